/*
 * Package-private class with no members.
 */
package com.lorrarex.boss.ui.custom;

class EmptyPlaceholder {

}
