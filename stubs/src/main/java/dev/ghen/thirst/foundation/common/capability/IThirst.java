// Stand-in: Thirst.
package dev.ghen.thirst.foundation.common.capability;

public interface IThirst {
    float getExhaustion();

    void setExhaustion(float exhaustion);
}
