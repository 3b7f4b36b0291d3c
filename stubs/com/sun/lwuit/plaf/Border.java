// Stand-in for LWUIT's Border: the plain frame that a TextArea is drawn in.
package com.sun.lwuit.plaf;

public class Border {
}
