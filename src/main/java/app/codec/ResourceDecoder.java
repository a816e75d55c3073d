package app.codec;

import java.io.IOException;

import w5.g0_2;

public interface ResourceDecoder {
    /**
     * canDecode may throw IOException, so probing input can fail just like decoding.
     */
    boolean canDecode(Object obj, Options options) throws IOException;

    g0_2 decode(Object obj, int i, int i2, Options options) throws IOException;
}
