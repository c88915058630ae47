// Stand-in for the Agora RTC SDK (io.agora.rtc2): the data stream options the app sets.
package io.agora.rtc2;

public class DataStreamConfig {
    /** Whether messages are held back to line up with the audio. */
    public boolean syncWithAudio = false;
    /** Whether messages arrive in the order they were sent. */
    public boolean ordered = false;
}
