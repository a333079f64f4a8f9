/*
 * Watches every player tick and sends one clickable chat warning when the version checker reports
 * that a newer release exists. The static flag EnhancedArmor.haveWarnedVersionOutOfDate is shared
 * state: the warning is sent only while it is false, and the handler sets it to true afterwards.
 * Because receiveCanceled is true, the handler also runs for cancelled tick events.
 */
package com.briviro.util;

import com.briviro.EnhancedArmor;
import com.briviro.VersionChecker;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandlerCommon {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(TickEvent.PlayerTickEvent event)
    {
        // The conditions are tested in order: the flag is still false, the world's field_72995_K
        // is true, and isLatestVersion is false. Testing the flag first means later ticks skip the
        // checker call once the warning has gone out.
        if (!EnhancedArmor.haveWarnedVersionOutOfDate && event.player.field_70170_p.field_72995_K && !EnhancedArmor.versionChecker.isLatestVersion())
        {
            ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "http://minecraft.curseforge.com/projects/enhanced-armors/files");
            ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(versionCheckChatClickEvent);
            // The message starts in green, then shows VersionChecker.latestVersion in italic blue.
            // The style applied next makes the whole line clickable.
            ChatComponentText versionWarningChatComponent = new ChatComponentText(EnumChatFormatting.GREEN + "[CLICK] Enhanced Armors is not up-to-date! Latest version: " + EnumChatFormatting.ITALIC + EnumChatFormatting.BLUE + VersionChecker.latestVersion);
            versionWarningChatComponent.func_150255_a(clickableChatStyle);
            event.player.func_145747_a(versionWarningChatComponent);
            // Without this assignment the warning would repeat on every tick of every player.
            EnhancedArmor.haveWarnedVersionOutOfDate = true;
        }
    }
}
