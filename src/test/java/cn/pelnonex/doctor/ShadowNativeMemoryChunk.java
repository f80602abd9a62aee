/*
 * Gives NativeMemoryChunk's native methods JVM implementations through sun.misc.Unsafe: memory is
 * allocated off heap, and the returned raw address serves as the chunk's handle. The later calls
 * take that address to free the memory, copy it to or from Java byte arrays, copy it between
 * chunks, or read single bytes. An address stays valid from nativeAllocate until nativeFree, which
 * the caller must call exactly once.
 */
package cn.pelnonex.doctor;

import com.facebook.imagepipeline.memory.NativeMemoryChunk;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import sun.misc.Unsafe;

/**
 * Fresco keeps fetched image bytes in native memory through its own library (libimagepipeline), which the host lacks:
 * these are its calls, on the JVM's native memory, so the app's image views load under Robolectric.
 */
@Implements(NativeMemoryChunk.class)
public class ShadowNativeMemoryChunk {
    /**
     * Read reflectively from the private theUnsafe field because Unsafe.getUnsafe rejects callers
     * outside the boot class path.
     */
    private static final Unsafe UNSAFE;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so every later use of the shadow throws
            // NoClassDefFoundError instead of running with a null instance.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Implementation
    protected static long nativeAllocate(int size) {
        // Unsafe.allocateMemory(0) returns address 0, so a zero-size chunk is given one byte and a
        // real, freeable address.
        return UNSAFE.allocateMemory(Math.max(size, 1));
    }

    @Implementation
    protected static void nativeFree(long address) {
        UNSAFE.freeMemory(address);
    }

    @Implementation
    protected static void nativeCopyToByteArray(long address, byte[] array, int offset, int count) {
        // A null base object makes the source address absolute. The destination offset is the
        // array's base offset plus the element index, so offset 3 targets array[3].
        UNSAFE.copyMemory(null, address, array, Unsafe.ARRAY_BYTE_BASE_OFFSET + offset, count);
    }

    @Implementation
    protected static void nativeCopyFromByteArray(long address, byte[] array, int offset, int count) {
        // The mirror of the copy above: the source is the array element at offset and the
        // destination is the absolute address.
        UNSAFE.copyMemory(array, Unsafe.ARRAY_BYTE_BASE_OFFSET + offset, null, address, count);
    }

    @Implementation
    protected static void nativeMemcpy(long to, long from, int count) {
        // The shadowed signature takes the destination first, while Unsafe.copyMemory takes the
        // source first, hence the swapped order.
        UNSAFE.copyMemory(from, to, count);
    }

    @Implementation
    protected static byte nativeReadByte(long address) {
        return UNSAFE.getByte(address);
    }
}
