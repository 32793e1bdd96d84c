/*
 * Empty class with no fields or methods, holding no state or behavior.
 */
package com.lorrarex.boss.ui.activity;

class Placeholder {
}
