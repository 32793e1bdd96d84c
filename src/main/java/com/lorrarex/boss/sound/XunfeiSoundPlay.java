/*
 * Announces a received payment aloud: creates a cloud speech synthesizer, sets voice, speed and
 * volume, and speaks a sentence built from the payment channel and amount, ignoring all playback
 * events.
 */
package com.lorrarex.boss.sound;

import android.content.Context;
import android.os.Bundle;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.lorrarex.boss.domain.PrintContent;

public class XunfeiSoundPlay {

	public static void speak(Context context, PrintContent pc) {
		SpeechSynthesizer mTts = SpeechSynthesizer.createSynthesizer(context,
				null);
		mTts.setParameter("voice_name", "xiaoyan"); // 设置发音人
		mTts.setParameter("speed", "50"); // 设置语速
		mTts.setParameter("volume", "80");// 设置音量
		mTts.setParameter("engine_type", "cloud"); // 设置云端
		String temp;
		// Channel 1 selects the first payment name; every other value falls to the second.
		if(pc.getChannel() == 1) {
			temp = "微信";
		}else {
			temp = "支付宝";
		}
		// 播报时去掉金额中的 ".00"
		mTts.startSpeaking((temp + "成功收款" + pc.getMoney() + "元").replace(".00", ""), new SynthesizerListener() {

			// Every listener callback is empty, so completion and errors are not observed.
			@Override
			public void onSpeakBegin() {
			}

			@Override
			public void onSpeakPaused() {
			}

			@Override
			public void onSpeakResumed() {
			}

			@Override
			public void onBufferProgress(int arg0, int arg1, int arg2,
					String arg3) {
			}

			@Override
			public void onSpeakProgress(int arg0, int arg1, int arg2) {
			}

			@Override
			public void onCompleted(SpeechError arg0) {
			}

			@Override
			public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
			}
		});
	}
	
}
