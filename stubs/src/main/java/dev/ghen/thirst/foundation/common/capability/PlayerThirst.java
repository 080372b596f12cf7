// Stand-in: Thirst.
package dev.ghen.thirst.foundation.common.capability;

public class PlayerThirst implements IThirst {
    private float exhaustion;

    public float getExhaustion() { return exhaustion; }
    public void setExhaustion(float exhaustion) { this.exhaustion = exhaustion; }
}
