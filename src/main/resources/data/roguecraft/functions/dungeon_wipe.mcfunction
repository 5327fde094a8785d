kill @e[type=!minecraft:player,distance=0..]
