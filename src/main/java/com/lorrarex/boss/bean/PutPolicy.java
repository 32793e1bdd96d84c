/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.lorrarex.boss.bean;

public class PutPolicy {
}
