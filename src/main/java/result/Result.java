package result;

/**
 * The message state of the referral share screen: Loading, Empty, Success (text) or Failure
 * (exception).
 */
public interface Result {
}
