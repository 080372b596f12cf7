/*
 * Adds two behaviours to every Entity. With CommonConfig.LIGHTNING_DESTROY_ITEM on, item entities
 * skip the original thunderHit. Under CommonConfig.NO_FIRE_OVERLAY, living entities have the
 * shadowed f_19831_ counter zeroed through gobtweaks$clearFire, which is tried after each
 * setRemainingFireTicks call and at the end of each baseTick where m_6060_() holds. The shadowed
 * m_9236_ and m_20191_ supply the level and box scanned for BlockTags.f_13076_ or Blocks.f_49991_
 * blocks.
 */
package net.calsavio.gobtweaks.mixin.vanilla;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Entity.class)
public abstract class EntityMixin {

    @Shadow private int f_19831_;

    @Inject(method = "thunderHit", at = @At(value = "HEAD"), cancellable = true)
    public void thunderHit(ServerLevel pLevel, LightningBolt pLightning, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole original method for item entities only; other
        // entities are struck normally, and with the option off nothing changes.
        if (CommonConfig.LIGHTNING_DESTROY_ITEM.get()) {
            Entity e = (Entity) ((Object) this);
            if (e instanceof ItemEntity)
                ci.cancel();
        }
    }

    @Shadow public abstract Level m_9236_();

    @Shadow public abstract AABB m_20191_();

    @Inject(method = "setRemainingFireTicks", at = @At(value = "TAIL"))
    private void setFireTicks(int ticks, CallbackInfo ci) {
        // Running at TAIL means a value just written is zeroed again at once when the conditions
        // hold, so it does not survive the call on a qualifying entity.
        gobtweaks$clearFire();
    }

    @Inject(method = "baseTick", at = @At(value = "TAIL"))
    private void baseTick(CallbackInfo ci) {
        // The per-tick check catches conditions that become true after the counter was set, such
        // as the entity leaving the scanned blocks.
        if (((Entity)(Object)this).m_6060_()) {
            gobtweaks$clearFire();
        }
    }

    @Unique
    public void gobtweaks$clearFire() {
        // A counter at zero or below is left as it is, so negative values are never reset to 0.
        if (f_19831_ > 0) {
            Entity entity = (Entity) (Object) this;
            // Only LivingEntity instances are considered; the cast through Object is needed
            // because the mixin class is not an Entity subtype at compile time.
            if (entity instanceof LivingEntity livingEntity && gobTweaks$shouldExtinguish(livingEntity)) {
                this.f_19831_ = 0;
            }
        }
    }

    @Unique
    private boolean gobTweaks$shouldExtinguish(LivingEntity livingEntity) {
        // Both cases require NO_FIRE_OVERLAY: a player whose m_7500_() is true, or any living
        // entity with MobEffects.f_19607_ that is not touching the scanned blocks.
        if (CommonConfig.NO_FIRE_OVERLAY.get()) {
            if (livingEntity instanceof Player player) {
                if (player.m_7500_()) {
                    return true;
                }
            }
            if (livingEntity.m_21023_(MobEffects.f_19607_) && !gobTweaks$isInFireOrLava()) {
                return true;
            }
        }
        return false;
    }

    @Unique
    private boolean gobTweaks$isInFireOrLava() {
        // The box from m_20191_() goes through m_82310_(0.001D, ...) and the resulting block
        // states are streamed; a single state matching either the tag or the block makes this
        // true.
        return this.m_9236_().m_46847_(this.m_20191_().m_82310_(0.001D, 0.001D, 0.001D)).anyMatch((blockState) -> {
            return blockState.m_204336_(BlockTags.f_13076_) || blockState.m_60713_(Blocks.f_49991_);
        });
    }
}
