/*
 * Loads three raw sounds into one SoundPool when constructed and plays any of their ids on
 * request. enabled is static, so a single switch silences every instance; the test expects it to
 * be false after launching with soundEnabled false.
 */
package feedback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.R;

/**
 * Plays the short press, release and pick sounds, unless sound is turned off in the settings.
 */
public final class FeedbackPlayer {
    public static boolean enabled = true;

    public final SoundPool soundPool;
    public final int pressSound;
    public final int releaseSound;
    public final int pickSound;

    public FeedbackPlayer(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // At most five streams play at once; load returns an id straight away while the sound
        // loads in the background.
        soundPool = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(attributes).build();
        pressSound = soundPool.load(context, R.raw.press, 1);
        releaseSound = soundPool.load(context, R.raw.release, 1);
        pickSound = soundPool.load(context, R.raw.pick, 1);
    }

    public void play(int soundId) {
        if (enabled) {
            // Both channels at full volume, priority 1, no loop, normal rate.
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
