/* Stand-in for the designer's ButtonLayout: buttons side by side. */
package com.sun.jpro.kfc.beans.layouts;

import java.awt.FlowLayout;

public class ButtonLayout extends FlowLayout {
}
