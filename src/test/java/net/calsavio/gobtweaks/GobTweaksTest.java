/*
 * Tests the mod's tweaks end to end. The mod is loaded once, and before each test every config
 * value and JLME's lifesteal flag go back to their defaults. Most tests then post Forge events or
 * call the other mods' methods and check the state left on the shared level and player. Those two
 * fields are rebuilt for each test method, but config values are static and would otherwise leak
 * between tests. Several assertions join attack calls with && or ||, so the second event is only
 * posted when the first result lets the expression go on.
 */
package net.calsavio.gobtweaks;

import static com.github.alexthe666.iceandfire.misc.IafDamageRegistry.*;
import static net.calsavio.gobtweaks.config.CommonConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.alcatrazescapee.notreepunching.util.*;
import com.ferreusveritas.dynamictrees.data.*;
import com.github.alexthe666.iceandfire.entity.props.*;
import com.kettle.jlme.configuration.*;
import com.kettle.jlme.enchantment.*;
import com.kettle.jlme.events.*;
import com.momosoftworks.coldsweat.core.init.*;
import dev.ghen.thirst.foundation.common.capability.*;
import io.redspace.ironsspellbooks.api.events.*;
import io.redspace.ironsspellbooks.item.weapons.*;
import net.calsavio.gobtweaks.handlers.*;
import net.firefoxsalesman.dungeonsmobs.lib.client.*;
import net.firefoxsalesman.dungeonsmobs.lib.client.message.*;
import net.firefoxsalesman.dungeonsmobs.lib.items.artifacts.*;
import net.firefoxsalesman.dungeonsmobs.network.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.*;
import top.theillusivec4.curios.common.inventory.*;
import xiroc.dungeoncrawl.dungeon.monster.*;

class GobTweaksTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh level and player.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once before all tests, so the config and handler registration done by the mod's
        // constructor is in place before any event is posted.
        FMLLoader.load(GobTweaks.class.getName());
    }

    @BeforeEach
    void resetSettings() {
        // Config values are static and tests change them, so each test starts again from the
        // defaults.
        SPEC.values.values().forEach(GobTweaksTest::reset);
        // The JLME test turns this flag off; restoring it keeps later lifesteal assertions valid.
        JLMEConfiguration.lifesteal = true;
    }

    /**
     * The type parameter captures the value's type so that set accepts what getDefault returns,
     * which a wildcard-typed value would not allow.
     */
    private static <T> void reset(ForgeConfigSpec.ConfigValue<T> value) {
        value.set(value.getDefault());
    }

    /**
     * Forge's post returns true when a listener cancelled the event.
     */
    private static boolean post(Event event) throws Exception {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    /**
     * The source carries only a damage type and no attacker.
     */
    private boolean attack(ResourceKey<?> type) throws Exception {
        return post(new LivingAttackEvent(player, new DamageSource(type, null)));
    }

    @Test
    void loadingRegistersTheConfig() {
        assertTrue(ModLoadingContext.get().configs.contains(new ModConfig(ModConfig.Type.COMMON, SPEC)));
    }

    @Test
    void resistancesStopDragonDamageWhileItsModsAreLoaded() throws Exception {
        assertFalse(attack(DRAGON_FIRE_TYPE));
        player.effects.add(MobEffects.f_19607_);
        // With effect f_19607_ the fire attack is cancelled while ice still lands, until the ice
        // resistance effect is added below.
        assertTrue(attack(DRAGON_FIRE_TYPE) && !attack(DRAGON_ICE_TYPE));
        player.effects.add(EffectInit.ICE_RESISTANCE.get());
        assertTrue(attack(DRAGON_ICE_TYPE));
        // With both mod ids gone, both types must get through even though the effects are still
        // present.
        ModList.get().mods.removeAll(List.of("cold_sweat", "iceandfire"));
        assertFalse(attack(DRAGON_ICE_TYPE) || attack(DRAGON_FIRE_TYPE));
        ModList.get().mods.addAll(List.of("cold_sweat", "iceandfire"));
        DRAGON_FIRE_IMMUNE.set(false);
        DRAGON_ICE_IMMUNE.set(false);
        // Both switches off: neither type is cancelled, whatever the effects.
        assertFalse(attack(DRAGON_FIRE_TYPE) || attack(DRAGON_ICE_TYPE));
    }

    /**
     * Counts the entities added by breaking the block at a fixed position; the list is cleared
     * first so counts don't carry over between calls.
     */
    private int sticks(Block block) throws Exception {
        level.entities.clear();
        post(new BlockEvent.BreakEvent(level, new BlockPos(1, 2, 3), new BlockState(block), player));
        return level.entities.size();
    }

    @Test
    void leavesDropSticks() throws Exception {
        Block leaves = new Block(DTBlockTags.LEAVES);
        // Chances of 0.0 and 1.0 make the outcome independent of the random roll.
        ADDITIONAL_STICK_CHANCE.set(0.0);
        assertEquals(0, sticks(leaves));
        ADDITIONAL_STICK_CHANCE.set(1.0);
        assertEquals(1, sticks(leaves));
        assertEquals(Items.f_42398_, ((ItemEntity) level.entities.get(0)).stack.m_41720_());
        // A block without the leaves tag drops nothing, even at chance 1.0.
        assertEquals(0, sticks(new Block()));
        player.hands[1] = new ItemStack(new Item());
        // An off-hand item enchanted with f_44985_ stops the drop while usedHand is still
        // MAIN_HAND.
        player.hands[1].m_41663_(Enchantments.f_44985_, 1);
        assertEquals(0, sticks(leaves));
        player.hands[1] = new ItemStack(new Item(Tags.Items.SHEARS));
        // A shears-tagged item in the off hand, with that hand in use, also stops the drop.
        player.usedHand = InteractionHand.OFF_HAND;
        assertEquals(0, sticks(leaves));
    }

    @Test
    void fightingCostsThirst() throws Exception {
        PlayerThirst thirst = new PlayerThirst();
        // Capabilities are looked up in this map, so the handlers reach thirst through this entry.
        player.capabilities.put(ModCapabilities.PLAYER_THIRST, thirst);
        post(new AttackEntityEvent(player));
        thirst.setExhaustion(thirst.getExhaustion() + 1);
        post(new AttackEntityEvent(player));
        post(new ArrowLooseEvent(player));
        post(new SpellOnCastEvent(player));
        THIRST_ATTACK_EXHAUSTION.set(false);
        post(new AttackEntityEvent(player));
        // One of the 1.6 comes from the manual increase, so the five posted events must add up to
        // 0.6.
        assertEquals(1.6F, thirst.getExhaustion(), 1e-6);
    }

    @Test
    void dungeonGearMayVanish() {
        // At chance 1.0 the generated stack carries enchantment f_44963_ at level 1; at 0.0 it
        // carries none.
        DUNGEON_VANISH_CHANCE.set(1.0);
        assertEquals(1, RandomEquipment.createItemStack(new RandomSource(), new Item(), 1).enchantments.get(Enchantments.f_44963_));
        DUNGEON_VANISH_CHANCE.set(0.0);
        assertEquals(Map.of(), RandomEquipment.createItemStack(new RandomSource(), new Item(), 1).enchantments);
    }

    @Test
    void iceResistanceThawsAtOnce() {
        FrozenData frozen = new FrozenData();
        frozen.isFrozen = true;
        frozen.time = 5;
        // Without the effect a tick only counts down, from 5 to 4.
        frozen.tickFrozen(player);
        assertTrue(frozen.isFrozen && frozen.time == 4);
        player.effects.add(EffectInit.ICE_RESISTANCE.get());
        // With the effect, one tick must clear the state at once; tickFrozen by itself would only
        // bring time to 3.
        frozen.tickFrozen(player);
        assertFalse(frozen.isFrozen);
    }

    @Test
    void artifactKeysStartArtifactsInDebug() {
        Minecraft minecraft = Minecraft.m_91087_();
        ArtifactItem artifact = new ArtifactItem();
        minecraft.f_91074_ = new LocalPlayer(level);
        // The artifact sits at index 1 of the artifact slot, the slot the key presses below ask
        // for.
        minecraft.f_91074_.capabilities.put(CuriosApi.INVENTORY, new ICuriosItemHandler(Map.of("artifact",
                new CurioStacksHandler(new ItemStack(new Item()), new ItemStack(artifact)))));
        minecraft.f_91077_ = new BlockHitResult(null, Direction.UP, new BlockPos(1, 2, 3), false);
        // With DEBUG at its default of false this press sends nothing, since only one message is
        // recorded after the next press.
        CuriosKeyBindings.onArtifactKey(1);
        DEBUG.set(true);
        CuriosKeyBindings.onArtifactKey(1);
        // With DEBUG on, a block hit sends one start message carrying slot 1 and that exact hit.
        assertEquals(List.of(new CuriosArtifactStartMessage(1, (BlockHitResult) minecraft.f_91077_)), NetworkHandler.INSTANCE.sent);
        // For an entity hit the artifact is activated directly at the entity's floored position: x
        // 5.5 floors to 5, giving (5, 0, 0).
        minecraft.f_91077_ = new EntityHitResult(new ItemEntity(level, 5.5, 0, 0, null));
        CuriosKeyBindings.onArtifactKey(1);
        // Index 1 means an earlier press had already activated the artifact once.
        assertEquals(new BlockPos(5, 0, 0), artifact.activations.get(1).hit().pos);
        minecraft.f_91077_ = new HitResult(HitResult.Type.MISS);
        CuriosKeyBindings.onArtifactKey(1);
        // Only one of the entity-hit and miss presses adds a message, leaving two in total.
        assertEquals(2, NetworkHandler.INSTANCE.sent.size());
    }

    @Test
    void jlmeEnchantmentsFitBowsAndStaffs() {
        ItemStack bow = new ItemStack(new BowItem()), staff = new ItemStack(new StaffItem());
        for (Enchantment enchantment : List.of(new LifestealEnchantment(), new LethalCadenceEnchantment(), new LuckyOddsEnchantment())) {
            // These three fit both bows and crossbows while lifesteal is on.
            assertTrue(enchantment.m_6081_(bow) && enchantment.m_6081_(new ItemStack(new CrossbowItem())));
        }
        assertTrue(new AdeptEnchantment().m_6081_(staff) && !new AdeptEnchantment().m_6081_(bow));
        JLMEConfiguration.lifesteal = false;
        // With JLME's lifesteal off, LuckyOdds no longer fits bows and Adept no longer fits
        // staffs.
        assertFalse(new LuckyOddsEnchantment().m_6081_(bow) || new AdeptEnchantment().m_6081_(staff));
    }

    /**
     * Returns the amount left after every listener has run on a 10-point hit.
     */
    private float damage(LivingEntity victim, LivingEntity attacker) throws Exception {
        LivingDamageEvent event = new LivingDamageEvent(victim, new DamageSource(null, attacker), 10);
        post(event);
        return event.getAmount();
    }

    @Test
    void runeBalanceSoftensJlme() throws Exception {
        LivingEntity attacker = new LivingEntity(level);
        attacker.hands[0] = new ItemStack(new SwordItem());
        attacker.hands[0].m_41663_(DamageHandlerEvents.ARMOR_PIERCING, 4);
        attacker.hands[0].m_41663_(Enchantments.f_44988_, 4);
        // In DamageHandlerEvents, armor piercing 4 adds 0.4 and f_44988_ 4 adds 0.8, so a
        // non-player victim takes 10 × 2.2 = 22.
        assertEquals(22, damage(attacker, attacker), 1e-4);
        // A player victim takes 14, which is 10 × 1.4, the armor-piercing factor alone.
        assertEquals(14, damage(player, attacker), 1e-4);
        RUNE_BALANCE.set(false);
        assertEquals(22, damage(player, attacker), 1e-4);
        player.hands[0] = new ItemStack(new BowItem());
        damage(attacker, player);
        // Lifesteal heals the attacker a quarter of the final amount, yet with a main-hand bow
        // health rises by only 1.25 instead of 2.5.
        assertEquals(21.25, player.health, 1e-4);
        player.hands[1] = player.hands[0];
        player.hands[0] = ItemStack.f_41583_;
        damage(attacker, player);
        // With the bow in the off hand and the main hand empty, the heal is the full 2.5, taking
        // health from 21.25 to 23.75.
        assertEquals(23.75, player.health, 1e-4);
    }

    @Test
    void givenItemsSpawnAtThePlayer() {
        player.y = 64;
        ItemStack stack = new ItemStack(new Item());
        Helpers.giveItemToPlayer(level, player, stack);
        // With room in the inventory the stack goes in directly and nothing spawns.
        assertEquals(List.of(stack), player.m_150109_().items);
        assertEquals(List.of(), level.entities);
        // 35 more entries make 36, the size at which Inventory.m_36054_ refuses further stacks.
        Collections.addAll(player.m_150109_().items, new ItemStack[35]);
        Helpers.giveItemToPlayer(level, player, stack);
        // The call with another Level must not spawn into level, which ends with one entity.
        Helpers.giveItemToPlayer(new Level(true), player, stack);
        ItemEntity spawned = (ItemEntity) level.entities.get(0);
        // The full-inventory gift spawns the same stack half a block above the player's y of 64.
        assertTrue(spawned.stack == stack && spawned.y == 64.5 && level.entities.size() == 1);
    }

    @Test
    void spartanFireTooltipAddsNothing() throws Exception {
        RenderTooltipEvent.GatherComponents event = new RenderTooltipEvent.GatherComponents();
        post(event);
        // SpartanFire's listener adds a line when registered, yet the list must end empty.
        assertEquals(List.of(), event.getTooltipElements());
    }

    @Test
    void armorDamageIsCapped() {
        ItemStack armor = new ItemStack(new ArmorItem()), shield = new ItemStack(new ShieldItem()), sword = new ItemStack(new SwordItem());
        // Armor taking 3, below the default cap of 10, keeps all of it; the shield's 50 is cut to
        // 4 and the sword's 50 is not capped.
        armor.m_41622_(3, player, null);
        shield.m_41663_(Enchantments.f_44986_, 3);
        shield.m_41622_(50, player, null);
        sword.m_41622_(50, player, null);
        assertEquals(List.of(3, 4, 50), List.of(armor.damage, shield.damage, sword.damage));
    }

    @Test
    void bowEnchantmentsFitCrossbows() {
        ItemStack crossbow = new ItemStack(new CrossbowItem());
        for (Enchantment enchantment : List.of(Enchantments.f_44988_, Enchantments.f_44952_, Enchantments.f_44990_, Enchantments.f_44989_)) {
            assertTrue(enchantment.m_6081_(crossbow));
        }
        EXTRA_CROSSBOWS_ENCHANTS.set(false);
        // With the option off, f_44988_ no longer fits, while f_44986_ still does.
        assertFalse(Enchantments.f_44988_.m_6081_(crossbow));
        assertTrue(Enchantments.f_44986_.m_6081_(crossbow));
    }

    @Test
    void lightningSparesDroppedItemsAndFireGoesOutWhenItShould() {
        ItemEntity item = new ItemEntity(level, 0, 0, 0, null);
        // The item must stay unlit after lightning while the player burns.
        item.m_8038_(level, new LightningBolt());
        player.m_8038_(level, new LightningBolt());
        assertTrue(!item.m_6060_() && player.m_6060_());
        LIGHTNING_DESTROY_ITEM.set(false);
        item.m_8038_(level, new LightningBolt());
        assertTrue(item.m_6060_());
        LivingEntity mob = new LivingEntity(level);
        // Set directly, fire ticks light the mob but not the creative player.
        mob.m_7311_(100);
        player.creative = true;
        player.m_7311_(100);
        assertTrue(mob.m_6060_() && !player.m_6060_());
        mob.effects.add(MobEffects.f_19607_);
        // Block f_49991_ at the mob's position keeps it burning through a tick despite effect
        // f_19607_.
        level.blocks.put(mob.m_20183_(), new BlockState(Blocks.f_49991_));
        mob.m_6075_();
        assertTrue(mob.m_6060_());
        level.blocks.clear();
        // With the block gone, one tick puts out all the remaining fire, where m_6075_ itself
        // removes only one tick.
        mob.m_6075_();
        assertFalse(mob.m_6060_());
        NO_FIRE_OVERLAY.set(false);
        player.m_7311_(100);
        // With NO_FIRE_OVERLAY off, creative mode no longer keeps the player unlit.
        assertTrue(player.m_6060_());
    }
}
