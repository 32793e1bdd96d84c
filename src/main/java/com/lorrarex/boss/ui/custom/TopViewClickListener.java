/*
 * On click, looks up the configured method by name on the context's concrete class and calls it
 * with no arguments. getDeclaredMethod finds only methods declared on that class itself, not
 * inherited ones. Failures during lookup or access, and exceptions thrown by the method, are
 * printed and the click is otherwise ignored. A null or empty name does nothing.
 */
package com.lorrarex.boss.ui.custom;

import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Invokes a no-argument method on the TopView's context. The method name comes from the
 * rightMethod attribute.
 */
class TopViewClickListener implements View.OnClickListener {
    final TopView topView;
    final CharSequence rightMethod;

    TopViewClickListener(TopView topView, CharSequence rightMethod) {
        this.topView = topView;
        this.rightMethod = rightMethod;
    }

    @Override
    public void onClick(View v) {
        Class clazz = topView.context.getClass();
        try {
            // 通过反射调用属性中配置的方法名
            if (!TextUtils.isEmpty(this.rightMethod))
                clazz.getDeclaredMethod(this.rightMethod.toString()).invoke(topView.context);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
