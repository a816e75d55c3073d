package app.prefs2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
	public PrefsStore savedSettings;
	public Object result;
	public int label;

	public final PrefsStore settings;

	public SettingsContinuation(PrefsStore settings, Continuation completion) {
		super(completion);
		this.settings = settings;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label before calling awaitSessionToken again with this
		// continuation, which marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.settings.awaitSessionToken(this);
	}
}
