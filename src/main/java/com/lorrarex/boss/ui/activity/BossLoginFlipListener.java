/*
 * Second half of the flip from waiter login to boss login: when the first rotation ends, it swaps
 * in the boss background and red login button, then rotates the root view from 90 back to 0
 * degrees.
 */
package com.lorrarex.boss.ui.activity;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.Rotate3dAnimation;

// 服务员登录切换到老板登录动画结束后的切换背景效果
class BossLoginFlipListener implements Animation.AnimationListener {

    BossLoginFlipListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Swapping here, between the two rotations, keeps the image change out of the first half
        // of the flip.
        activity.ivBg.setImageResource(R.drawable.bg_bosslogin);
        activity.btnLogin.setImageResource(R.drawable.button_red_anniu);
        activity.btnSwitchLogin.setImageResource(R.drawable.ic_red_qiehuan);

        // 背景图片切换完毕后翻转回原位
        Rotate3dAnimation rotation = new Rotate3dAnimation(90, 0, activity.centerX,
                activity.centerY, activity.depthZ, false);
        rotation.setDuration(activity.duration);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new DecelerateInterpolator());
        activity.rootView.startAnimation(rotation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    
    final LoginActivity activity;
}
