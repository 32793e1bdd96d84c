/*
 * Replacement of iFlytek's SpeechSynthesizer (not served by any registry): hands the text on to
 * Android's TextToSpeech. "speed" and "volume" (0-100, 50 = normal speed) are applied; the voice
 * and engine choice of the cloud service have no counterpart and are kept only as parameters.
 * Text given before the engine is ready is spoken once it is.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {
    private final Map<String, String> parameters = new HashMap<>();
    private final Map<String, SynthesizerListener> listeners = new HashMap<>();
    private final List<String[]> pending = new ArrayList<>();
    private final TextToSpeech tts;
    private boolean ready;
    private int utterances;

    private SpeechSynthesizer(Context context, final InitListener initListener) {
        tts = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                ready = status == TextToSpeech.SUCCESS;
                if (initListener != null) {
                    // Success is passed on as 0, but a failure passes Android's TextToSpeech
                    // status rather than an iFlytek error code.
                    initListener.onInit(ready ? 0 : status);
                }
                for (String[] item : pending) {
                    speakNow(item[0], item[1]);
                }
                pending.clear();
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                SynthesizerListener l = listeners.get(utteranceId);
                if (l != null) {
                    l.onSpeakBegin();
                }
            }

            @Override
            public void onDone(String utteranceId) {
                SynthesizerListener l = listeners.remove(utteranceId);
                if (l != null) {
                    l.onCompleted(null);
                }
            }

            @Override
            public void onError(String utteranceId) {
                SynthesizerListener l = listeners.remove(utteranceId);
                if (l != null) {
                    l.onCompleted(new SpeechError(TextToSpeech.ERROR));
                }
            }
        });
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer(context, listener);
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    /**
     * Always returns 0, even when the engine never becomes ready; iFlytek's startSpeaking returns
     * an error code when speaking cannot start.
     */
    public int startSpeaking(String text, SynthesizerListener listener) {
        String id = "utterance" + (++utterances);
        listeners.put(id, listener);
        if (ready) {
            speakNow(text, id);
        } else {
            pending.add(new String[]{text, id});
        }
        return 0;
    }

    private void speakNow(String text, String id) {
        if (parameters.containsKey("speed")) {
            tts.setSpeechRate(Integer.parseInt(parameters.get("speed")) / 50f);
        }
        Bundle params = new Bundle();
        if (parameters.containsKey("volume")) {
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Integer.parseInt(parameters.get("volume")) / 100f);
        }
        tts.speak(text, TextToSpeech.QUEUE_ADD, params, id);
    }
}
