// Stand-in: Curios (an interface there).
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import top.theillusivec4.curios.common.inventory.*;

public record ICuriosItemHandler(Map<String, CurioStacksHandler> curios) {
    public Map<String, CurioStacksHandler> getCurios() { return curios; }
    public Optional<CurioStacksHandler> getStacksHandler(String identifier) { return Optional.ofNullable(curios.get(identifier)); }
}
