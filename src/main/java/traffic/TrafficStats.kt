/*
 * A plain value holder: Speed groups the two rates apart from the upload and download totals, and
 * all fields are exposed directly to Java.
 */
package traffic

/** One traffic sample of the running core: the speeds (bytes per second) and the bytes moved. */
class TrafficStats(@JvmField val speed: Speed, @JvmField val upload: Long, @JvmField val download: Long) {
    class Speed(@JvmField val up: Long, @JvmField val down: Long)
}
