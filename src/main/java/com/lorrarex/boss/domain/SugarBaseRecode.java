package com.lorrarex.boss.domain;

import com.orm.SugarRecord;

import java.io.Serializable;

/**
 * sugar数据库的基类
 *
 */
public abstract class SugarBaseRecode extends SugarRecord implements Serializable {

}
