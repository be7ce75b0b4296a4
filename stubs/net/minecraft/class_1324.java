// Stand-in for Minecraft's attribute instance.
package net.minecraft;

public class class_1324 {
    public double base;

    public class_1324(double base) {
        this.base = base;
    }

    /**
     * Returns base alone; Minecraft adds modifiers.
     */
    public double method_6201() {
        return base;
    }

    public void method_6192(double base) {
        this.base = base;
    }

    public String toString() {
        return "" + base;
    }
}
