package com.norlabex.vpn.data.remote.response;

import com.norlabex.vpn.domain.model.Announce;

import ed.l_2;

import hg.e_2;

import java.util.ArrayList;
import java.util.List;

import qg.k_2;

import vg.g_2;

import xg.a_2;
import xg.b_2;
import xg.c_2;
import xg.d_2;

import yg.h0;
import yg.h1_2;
import yg.p1_2;

/**
 * List of AnnounceResponse whose serializer declares no elements, so decoding through $serializer
 * always yields an empty list.
 */
@g_2
public final class AnnounceHistoryResponse extends ArrayList<AnnounceResponse> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public AnnounceHistoryResponse(int seen1, p1_2 serializationConstructorMarker) {
        super();
        // seen1 & 0 is always 0, so this branch never runs; there are no required fields to check.
        if ((seen1 & 0) != 0) {
            l_2.S0(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean contains(AnnounceResponse announceResponse) {
        return super.contains(announceResponse);
    }

    /**
     * The typed overloads make the Object versions answer false or -1 for items of any other type
     * without comparing them.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof AnnounceResponse) {
            return contains((AnnounceResponse) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int indexOf(AnnounceResponse announceResponse) {
        return super.indexOf(announceResponse);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof AnnounceResponse) {
            return indexOf((AnnounceResponse) obj);
        }
        return -1;
    }

    public int lastIndexOf(AnnounceResponse announceResponse) {
        return super.lastIndexOf(announceResponse);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof AnnounceResponse) {
            return lastIndexOf((AnnounceResponse) obj);
        }
        return -1;
    }

    public AnnounceResponse removeAt(int i) {
        // An int argument selects ArrayList's index-based remove, not the element overload.
        return remove(i);
    }

    public final AnnounceResponse removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(AnnounceResponse announceResponse) {
        return super.remove(announceResponse);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof AnnounceResponse) {
            return remove((AnnounceResponse) obj);
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public final vg.b_2 serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(e_2 marker) {
            this();
        }
    }

    /**
     * The result has the same length and order as this list; an empty list gives an empty result.
     */
    public List<Announce> toAnnounces() {
        Iterable<AnnounceResponse> iterable = this;
        ArrayList<Announce> arrayList = new ArrayList<>(k_2.m0(iterable, 10));
        for (AnnounceResponse transferFromResponse : iterable) {
            arrayList.add(transferFromResponse.transferFromResponse());
        }
        return arrayList;
    }

    public Object transferFromResponse() {
        return toAnnounces();
    }

    public AnnounceHistoryResponse() {
    }

    /**
     * Nothing is written because the descriptor has no elements.
     */
    public static final void write$Self(AnnounceHistoryResponse self, b_2 output, wg.g_2 serialDesc) {
    }

    public static final class $serializer implements h0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Zero declared elements; childSerializers below matches this with an empty array.
         */
        private static final h1_2 descriptor = new h1_2("com.norlabex.vpn.data.remote.response.AnnounceHistoryResponse", $serializer.INSTANCE, 0);

        @Override
        public vg.b_2[] childSerializers() {
            return new vg.b_2[0];
        }

        @Override
        public vg.b_2[] typeParametersSerializers() {
            return wd.l_2.k;
        }

        private $serializer() {
        }

        @Override
        public wg.g_2 getDescriptor() {
            return descriptor;
        }

        public void serialize(d_2 encoder, AnnounceHistoryResponse value) {
            wg.g_2 descriptor2 = getDescriptor();
            b_2 output = encoder.e(descriptor2);
            AnnounceHistoryResponse.write$Self(value, output, descriptor2);
            output.g(descriptor2);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            serialize(encoder, (AnnounceHistoryResponse) value);
        }

        @Override
        public AnnounceHistoryResponse deserialize(c_2 decoder) {
            wd.l_2.k(decoder, "decoder");
            wg.g_2 descriptor2 = getDescriptor();
            a_2 beginStructure = decoder.e(descriptor2);
            beginStructure.q();
            boolean z = true;
            // -1 ends the loop; any other index is rejected with vg.k_2 because no element is
            // known.
            while (z) {
                int decodeElementIndex = beginStructure.k(descriptor2);
                if (decodeElementIndex != -1) {
                    throw new vg.k_2(decodeElementIndex);
                }
                z = false;
            }
            beginStructure.g(descriptor2);
            // The result is always an empty list.
            return new AnnounceHistoryResponse(0, null);
        }
    }
}
