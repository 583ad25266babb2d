/*
 * Forces Seq's static setup on class load; touch() triggers that load.
 */
package mobile;

import go.Seq;

public abstract class Mobile {
    static { Seq.touch(); }
    
    private Mobile() {}
    
    public static void touch() {}
}
