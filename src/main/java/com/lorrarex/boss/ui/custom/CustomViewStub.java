/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.lorrarex.boss.ui.custom;

class CustomViewStub {
}
