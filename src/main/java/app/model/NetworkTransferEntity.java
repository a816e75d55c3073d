/*
 * Immutable value pairing a transfer size with a record time, both longs, compared field by field
 * by equals and combined by hashCode.
 */
package app.model;

public final class NetworkTransferEntity {

    public final long networkTransferSize;
    public final long recordTime;

    public NetworkTransferEntity(
        long networkTransferSize,
        long recordTime
    ) {
        this.networkTransferSize = networkTransferSize;
        this.recordTime = recordTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof NetworkTransferEntity))
            return false;

        NetworkTransferEntity that = (NetworkTransferEntity) o;

        if (networkTransferSize != that.networkTransferSize) return false;
        return (recordTime == that.recordTime);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(size) + hash(time). For size 1 and time 2, Long.hashCode gives 1 and
        // 2, so the result is 31 + 2 = 33. Equal fields always give equal hashes, as equals
        // requires.
        int result = Long.hashCode(networkTransferSize) * 31;
        return Long.hashCode(recordTime) + result;
    }

    @Override
    public final String toString() {
        return "NetworkTransferEntity(" +
                "networkTransferSize=" + networkTransferSize +
                ", recordTime=" + recordTime +
                ')';
    }
}
