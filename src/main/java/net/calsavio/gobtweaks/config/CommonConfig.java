/*
 * Holds the mod's common settings as static values, each defined in turn on one shared builder.
 * GobTweaks registers SPEC, and the tests flip values with set and expect behaviour to follow.
 * Static initializers run top to bottom, so every define call has run before SPEC is built.
 */
package net.calsavio.gobtweaks.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    /**
     * Shared by every define call below; each call adds one key to the spec being assembled.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue DRAGON_FIRE_IMMUNE = BUILDER.comment("Fire Resistance stops dragon fire").define("dragonFireImmune", true);
    public static final ForgeConfigSpec.BooleanValue DRAGON_ICE_IMMUNE = BUILDER.comment("Ice Resistance stops dragon ice and thaws").define("dragonIceImmune", true);
    public static final ForgeConfigSpec.BooleanValue THIRST_ATTACK_EXHAUSTION = BUILDER.comment("Fights add 0.2 thirst exhaustion").define("thirstAttackExhaustion", true);
    /**
     * A probability from 0.0 to 1.0; the tests use 0.0 for never and 1.0 for always.
     */
    public static final ForgeConfigSpec.DoubleValue ADDITIONAL_STICK_CHANCE = BUILDER.comment("Chance that Dynamic Trees leaves drop a stick").defineInRange("additionalStickChance", 0.25, 0.0, 1.0);
    public static final ForgeConfigSpec.DoubleValue DUNGEON_VANISH_CHANCE = BUILDER.comment("Chance of Curse of Vanishing on Dungeon Crawl gear").defineInRange("dungeonVanishChance", 0.5, 0.0, 1.0);
    public static final ForgeConfigSpec.BooleanValue DEBUG = BUILDER.comment("Curios keys activate Dungeons Mobs artifacts").define("debug", false);
    public static final ForgeConfigSpec.BooleanValue SPECIAL_FEATURES = BUILDER.comment("With JLME lifesteal on, JLME fits staffs and bows").define("specialFeatures", true);
    public static final ForgeConfigSpec.BooleanValue RUNE_BALANCE = BUILDER.comment("JLME piercing hits players less").define("runeBalance", true);
    public static final ForgeConfigSpec.BooleanValue EXTRA_CROSSBOWS_ENCHANTS = BUILDER.comment("Power, Infinity, Flame and Punch fit crossbows").define("extraCrossbowsEnchants", true);
    public static final ForgeConfigSpec.BooleanValue LIGHTNING_DESTROY_ITEM = BUILDER.comment("Lightning spares dropped items").define("lightningDestroyItem", true);
    public static final ForgeConfigSpec.BooleanValue NO_FIRE_OVERLAY = BUILDER.comment("Creative and Fire Resistance outside fire put fire out").define("noFireOverlay", true);
    /**
     * The lower bound of 1 keeps the cap from being set to zero.
     */
    public static final ForgeConfigSpec.IntValue MAX_ARMOR_DAMAGE = BUILDER.comment("Most durability armor loses in a hit").defineInRange("maxArmorDamage", 10, 1, Integer.MAX_VALUE);
    /**
     * With the defaults, three levels give a cap of 10 − 3 × 2 = 4, the value the armor test
     * expects for its shield.
     */
    public static final ForgeConfigSpec.IntValue UNBREAKING_ARMOR_DAMAGE = BUILDER.comment("Cap lowered per Unbreaking level").defineInRange("unbreakingArmorDamage", 2, 0, Integer.MAX_VALUE);

    /**
     * Must stay last: a define placed after this line would not be part of the built spec.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
