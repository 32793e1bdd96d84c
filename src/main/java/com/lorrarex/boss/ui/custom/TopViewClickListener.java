package com.lorrarex.boss.ui.custom;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;

import com.lorrarex.boss.R;

import java.lang.reflect.InvocationTargetException;

/**
 * Invokes a no-argument method on the TopView's context. The method name comes from the
 * rightMethod attribute.
 */
class TopViewClickListener implements View.OnClickListener {
    final TopView topView;
    final TypedArray attributes;

    TopViewClickListener(TopView topView, TypedArray attributes) {
        this.topView = topView;
        this.attributes = attributes;
    }

    @Override
    public void onClick(View v) {
        // getDeclaredMethod finds only methods declared on the context's own class, not inherited
        // ones. Lookup and invocation failures are only printed.
        Class clazz = topView.context.getClass();
        try {
            // 通过反射调用属性中配置的方法名
            if (!TextUtils.isEmpty(this.attributes.getText(R.styleable.TopView_rightMethod)))
                clazz.getDeclaredMethod(this.attributes.getText(R.styleable.TopView_rightMethod).toString()).invoke(topView.context);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
