/*
 * Abstract base that gives domain records Sugar ORM persistence and Java serialization.
 */
package com.lorrarex.boss.domain;

import com.orm.SugarRecord;

import java.io.Serializable;

public abstract class BaseRecord extends SugarRecord implements Serializable {

}
