/*
 * Strengthens plain zombies and makes their hits on players apply hunger, through two Fabric event
 * listeners registered once at mod start. The load listener skips zombie villagers and drowned. It
 * raises health, knockback resistance and follow range, adds near-permanent speed and strength,
 * and equips enchanted iron gear. A base max health of 40 marks a zombie already handled, so a
 * reload changes nothing. The damage listener adds the hunger effect but always lets the damage
 * through.
 */
package com.seltalix.zombie_enhanced;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1324;
import net.minecraft.class_1551;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZombieEnhanced implements ModInitializer {

    public static final String MOD_ID = "zombie_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        LOGGER.info("僵尸强化模组已加载！");

        // ===== 僵尸加载时强化 =====
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {

            // 排除僵尸村民和溺尸（它们是僵尸的子类）
            if (entity instanceof class_1642 zombie) {
                if (entity instanceof class_1641 ||
                    entity instanceof class_1551) {
                    return;
                }

                // 强化1：生命值 → 40
                class_1324 healthAttribute = zombie.method_5996(class_5134.field_23716);
                if (healthAttribute != null) {
                    // Strengthened on an earlier load: keep its health and gear.
                    if (healthAttribute.method_6201() == 40.0) {
                        return;
                    }
                    // The base value must be raised before the current health is set. Setting
                    // health is capped at the maximum, so with a maximum of 20 a set of 40 would
                    // become 20.
                    healthAttribute.method_6192(40.0);
                    zombie.method_6033(40.0f);
                    LOGGER.info("僵尸: 生命值 → 40");
                }

                // 强化2：获得50%击退抗性
                class_1324 knockbackAttribute = zombie.method_5996(class_5134.field_23718);
                if (knockbackAttribute != null) {
                    // 0.5 gives the 50% resistance. The attribute is treated as a 0 to 1 fraction.
                    knockbackAttribute.method_6192(0.5);
                    LOGGER.info("僵尸: 获得 50% 击退抗性");
                }

                // 强化3：侦察范围 → 100
                class_1324 followRangeAttribute = zombie.method_5996(class_5134.field_23717);
                if (followRangeAttribute != null) {
                    followRangeAttribute.method_6192(100.0);
                    LOGGER.info("僵尸: 侦察范围 100 格");
                }

                // 强化4：获得永久迅捷II + 力量I
                // 持续时间用 Integer.MAX_VALUE，近似永久
                zombie.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 1, false, true));
                zombie.method_6092(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 0, false, true));
                LOGGER.info("僵尸: 获得迅捷 II + 力量 I");

                // 强化5：铁头盔+铁胸甲（保护III）+ 铁剑（锋利I），全件带消失诅咒
                // 附魔是动态注册的，需要从世界的注册表管理器中取
                if (world instanceof class_3218 serverWorld) {
                    var enchantmentRegistry = serverWorld.method_30349().method_30530(class_7924.field_41265);
                    // Each lookup yields an Optional. An enchantment missing from the registry is
                    // skipped, and the item is still equipped without it.
                    var vanishing = enchantmentRegistry.method_40264(class_1893.field_9109);
                    var protection = enchantmentRegistry.method_40264(class_1893.field_9111);
                    var sharpness = enchantmentRegistry.method_40264(class_1893.field_9118);

                    // 铁头盔
                    class_1799 helmet = new class_1799(class_1802.field_8743);
                    protection.ifPresent(p -> helmet.method_7978(p, 3));
                    vanishing.ifPresent(v -> helmet.method_7978(v, 1));
                    zombie.method_5673(class_1304.field_6169, helmet);

                    // 铁胸甲
                    class_1799 chestplate = new class_1799(class_1802.field_8523);
                    protection.ifPresent(p -> chestplate.method_7978(p, 3));
                    vanishing.ifPresent(v -> chestplate.method_7978(v, 1));
                    zombie.method_5673(class_1304.field_6174, chestplate);

                    // 铁剑
                    class_1799 sword = new class_1799(class_1802.field_8371);
                    sharpness.ifPresent(s -> sword.method_7978(s, 1));
                    vanishing.ifPresent(v -> sword.method_7978(v, 1));
                    zombie.method_5673(class_1304.field_6173, sword);

                    LOGGER.info("僵尸: 装备铁头盔+铁胸甲+铁剑");
                }
            }
        });

        // ===== 僵尸攻击玩家时给1秒饥饿Ⅰ =====
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // 如果被打的是玩家
            if (entity instanceof class_1657 player) {
                // 打人的是僵尸
                class_1297 attacker = source.method_5526();
                if (attacker instanceof class_1642 zombie) {
                    // 僵尸村民和溺尸不给
                    if (zombie instanceof class_1641 || zombie instanceof class_1551) {
                        // Returning true here lets the hit deal normal damage, just without the
                        // hunger effect.
                        return true;
                    }
                    // 等级从0开始，0即饥饿Ⅰ
                    player.method_6092(new class_1293(
                            class_1294.field_5903,
                            20,  // 20tick = 1秒
                            0,   // 饥饿Ⅰ
                            false,
                            true
                    ));
                    // Logs once per hit that the damage event reports, so a zombie attacking
                    // steadily writes a line each time.
                    LOGGER.info("僵尸攻击玩家 {}，造成饥饿 I", player.method_5477().getString());
                }
            }
            return true;
        });

        LOGGER.info("僵尸强化完成！");
    }
}
