// Stand-in for the tab library's registry (com.gildedgames.util can't be had here): the inventory
// and the social group of tabs, and what happens when a player picks a tab in one.
package com.gildedgames.util.tab.common;

import com.gildedgames.util.tab.common.util.ITab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class TabRegistry {
    public static final TabGroup inventory = new TabGroup();
    public static final TabGroup social = new TabGroup();

    public static class TabGroup {
        public final List<ITab> tabs = new ArrayList<ITab>();
        private ITab selected;
        private ITab remembered;

        public void add(ITab tab) {
            tabs.add(tab);
        }

        /** The tabs the group shows. */
        public List<ITab> getEnabledTabs() {
            List<ITab> enabled = new ArrayList<ITab>();
            for (ITab tab : tabs) {
                if (tab.isEnabled()) {
                    enabled.add(tab);
                }
            }
            return enabled;
        }

        /** Closes the open tab and opens the chosen one, if the group shows it. */
        public boolean select(ITab tab, EntityPlayer player) {
            if (!this.getEnabledTabs().contains(tab)) {
                return false;
            }
            if (selected != null) {
                selected.onClose(player);
            }
            selected = tab;
            if (tab.isRemembered()) {
                remembered = tab;
            }
            tab.onOpen(player);
            return true;
        }

        public ITab getSelectedTab() {
            return selected;
        }

        public ITab getRememberedTab() {
            return remembered;
        }
    }
}
