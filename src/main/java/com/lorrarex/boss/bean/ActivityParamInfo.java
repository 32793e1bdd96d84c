package com.lorrarex.boss.bean;

import java.io.Serializable;

/**
 * 活动参数项（ActivityInfo.paramList 的元素）
 */
public class ActivityParamInfo implements Serializable {
}
