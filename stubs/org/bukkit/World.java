// Stand-in for a game world: only its time of day.
package org.bukkit;

public class World {
    long time;

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
