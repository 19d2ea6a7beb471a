/*
 * Removes night vision from each player as they leave, so the long effect from nv does not
 * persist.
 */
package me.Jalverio.NightVision;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffectType;

public class QuitListener implements Listener {

	@EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {

		e.getPlayer().removePotionEffect(PotionEffectType.NIGHT_VISION);

    }
}
