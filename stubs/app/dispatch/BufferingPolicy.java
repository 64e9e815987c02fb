// Stand-in for the media engine's DefaultLoadControl: its buffer durations, checked like the engine checks them.
package app.dispatch;

import upstream.MemoryAllocator;

public final class BufferingPolicy implements LoadPolicy {
    public final MemoryAllocator allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    public BufferingPolicy(MemoryAllocator allocator, int minBufferMs, int maxBufferMs,
            int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        // Only these two checks run here; DefaultLoadControl also rejects negative playback
        // buffers and a minBufferMs below bufferForPlaybackAfterRebufferMs.
        assertGreaterOrEqual(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public static void assertGreaterOrEqual(int value, int min, String valueName, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minName);
        }
    }
}
