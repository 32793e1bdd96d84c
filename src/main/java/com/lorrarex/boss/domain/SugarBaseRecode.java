package com.lorrarex.boss.domain;

import com.d.d;

import java.io.Serializable;

/**
 * sugar数据库的基类
 *
 */
public abstract class SugarBaseRecode extends d implements Serializable {

}
