/*
 * Holds an announcement history as a list of AnnounceResponse items and converts it into domain
 * Announce objects. The Object-typed contains, indexOf, lastIndexOf and remove overrides check the
 * element type first and then call the typed overloads. A kotlinx.serialization serializer is
 * reachable through Companion, but its descriptor has no elements. As a result, serialize writes
 * an empty structure and deserialize returns an empty list.
 */
package com.norlabex.vpn.data.remote.response;

import kotlin.jvm.internal.Intrinsics;

import com.norlabex.vpn.domain.model.Announce;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AnnounceHistoryResponse extends ArrayList<AnnounceResponse> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public AnnounceHistoryResponse(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // With no required fields the mask is zero, so this missing-field check can never throw.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean contains(AnnounceResponse announceResponse) {
        return super.contains(announceResponse);
    }

    @Override
    public final boolean contains(Object obj) {
        // instanceof is false for null and for other types, so contains(null) returns false even
        // if a null element was added.
        if (obj instanceof AnnounceResponse) {
            return contains((AnnounceResponse) obj);
        }
        return false;
    }

    /**
     * size() routes through getSize(), so both report the ArrayList's element count.
     */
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
        // Arguments that are not an AnnounceResponse, null included, report -1 without scanning
        // the list.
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

    /**
     * The int argument selects ArrayList.remove(int), not the element overload, so this removes by
     * position. It throws IndexOutOfBoundsException when i is outside 0..size()-1.
     */
    public AnnounceResponse removeAt(int i) {
        return remove(i);
    }

    /**
     * Positional removal as in removeAt, e.g. removeItemAt(0) on a two-item list returns the first
     * item and leaves one.
     */
    public final AnnounceResponse removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(AnnounceResponse announceResponse) {
        return super.remove(announceResponse);
    }

    /**
     * Removes only the first equal element; any other type returns false and leaves the list
     * unchanged.
     */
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

        /**
         * Returns the shared $serializer singleton for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public List<Announce> toAnnounces() {
        Iterable<AnnounceResponse> iterable = this;
        // collectionSizeOrDefault yields this list's size, so the result is sized once. Elements
        // map one-to-one in order, e.g. three responses give three Announce objects and an empty
        // list gives an empty result.
        ArrayList<Announce> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AnnounceResponse transferFromResponse : iterable) {
            arrayList.add(transferFromResponse.transferFromResponse());
        }
        return arrayList;
    }

    /**
     * Returns the same list as toAnnounces, typed as Object.
     */
    public Object transferFromResponse() {
        return toAnnounces();
    }

    public AnnounceHistoryResponse() {
    }

    /**
     * Writes no elements, so the list's contents are not part of the encoded form.
     */
    public static final void write$Self(AnnounceHistoryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * The serial name is the class's full name and the element count is 0, which is why
         * childSerializers returns an empty array.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norlabex.vpn.data.remote.response.AnnounceHistoryResponse", $serializer.INSTANCE, 0);

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AnnounceHistoryResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            AnnounceHistoryResponse.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnnounceHistoryResponse) value);
        }

        @Override
        public AnnounceHistoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean z = true;
            while (z) {
                // With zero elements, any index other than DECODE_DONE (-1) is unknown and raises
                // UnknownFieldException; otherwise the loop ends after one pass.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z = false;
            }
            beginStructure.endStructure(descriptor2);
            // Always returns a new empty list; no items are read from the input.
            return new AnnounceHistoryResponse(0, null);
        }
    }
}
