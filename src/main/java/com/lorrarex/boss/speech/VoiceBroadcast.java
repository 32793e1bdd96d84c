/*
 * Speaks text aloud through the iFlytek cloud synthesizer. Each call creates a synthesizer, sets
 * the same voice, speed, volume and cloud engine parameters, and starts speaking with a listener
 * that ignores all callbacks.
 */
package com.lorrarex.boss.speech;

import android.content.Context;

import com.iflytek.cloud.SpeechSynthesizer;
import com.lorrarex.boss.domain.PrintContent;

public class VoiceBroadcast {

    public static void speak(Context context, String text) {
        SpeechSynthesizer speaker = SpeechSynthesizer.createSynthesizer(context, null);
        speaker.setParameter("voice_name", "xiaoyan");
        speaker.setParameter("speed", "50");
        speaker.setParameter("volume", "80");
        speaker.setParameter("engine_type", "cloud");
        // Every occurrence of ".00" is removed, so "12.00" is read out as "12".
        speaker.startSpeaking(text.replace(".00",""), new TextSpeakListener());
    }

    public static void speakPayment(Context context, PrintContent conent) {
        SpeechSynthesizer speaker = SpeechSynthesizer.createSynthesizer(context, null);
        speaker.setParameter("voice_name", "xiaoyan");
        speaker.setParameter("speed", "50");
        speaker.setParameter("volume", "80");
        speaker.setParameter("engine_type", "cloud");
        // A channel of 1 selects the first payment name; any other value selects the second. The
        // money value is then appended and goes through the same ".00" removal, so 30.00 is spoken
        // as 30.
        String text = (conent.getChannel() == 1 ? "微信" : "支付宝");
        text += "成功收款" + conent.getMoney() + "元";
        speaker.startSpeaking(text.replace(".00",""), new PaymentSpeakListener());
    }
}
