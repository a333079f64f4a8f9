/*
 * Breaking this ore drops one of five shard items, chosen with equal odds. A positive fortune
 * level can add a second, independently chosen shard, and higher fortune makes that extra drop
 * more likely. The constructor gives the block a tab, a name and two numeric values, and requires
 * a level 2 pickaxe through setHarvestLevel.
 */
package com.briviro.blocks;

import com.briviro.CommonProxy;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockEnhancedOre extends Block {

    public BlockEnhancedOre() {
        super(Material.field_151576_e);
        func_149647_a(CommonProxy.tabCustomTab);
        func_149663_c("enhanced_ore");
        func_149711_c(3.0F);
        func_149752_b(50.0F);
        setHarvestLevel("pickaxe", 2);
    }

    @Override
    public ArrayList getDrops(IBlockAccess world, BlockPos pos, IBlockState blockstate, int fortune) {
        // nextInt(5) yields 0 to 4 with one case per shard, so each shard has a one-in-five
        // chance.
        ArrayList drops = new ArrayList();
        
        switch (RANDOM.nextInt(5)) {
	        case 0:
	        	drops.add(new ItemStack(CommonProxy.ItemArcherShard, 1)); 
	        	break;
	        case 1:
	        	drops.add(new ItemStack(CommonProxy.ItemAssassinShard, 1));
	        	break;
	        case 2:
	        	drops.add(new ItemStack(CommonProxy.ItemAssaultShard, 1));
	        	break;
	        case 3:
	        	drops.add(new ItemStack(CommonProxy.ItemBerserkShard, 1));
	        	break;
	        case 4:
	        	drops.add(new ItemStack(CommonProxy.ItemTankShard, 1));
	        	break; 
        }
        
        // Fortune 1 keeps chance at 70, so an extra shard drops 30 percent of the time. Fortune 3
        // gives 88 percent, and fortune above 3 leaves chance at 0, so roll < 0 never holds and the
        // extra shard always drops.
        if (fortune > 0) {
            int roll = RANDOM.nextInt(100);
            
            int chance = 0; //chance of no extra shard
            switch (fortune) {
                case 1:
                	chance = 70; //70%
        			break;
        		case 2:
        			chance = 50; //50%
        			break;
        		case 3:
        			chance = 12; //12%
        			break;
            }
            // Example: with fortune 2 and roll = 37, 37 < 50 holds, so only the first shard is
            // returned.
            if (roll < chance){
                return drops;
            }
            // The second draw is independent of the first, so the extra shard may match the first
            // one.
            switch (RANDOM.nextInt(5)) {
	            case 0:
	            	drops.add(new ItemStack(CommonProxy.ItemArcherShard, 1));
	            	break;
	            case 1:
	            	drops.add(new ItemStack(CommonProxy.ItemAssassinShard, 1));
	            	break;
	            case 2:
	            	drops.add(new ItemStack(CommonProxy.ItemAssaultShard, 1));
	            	break;
	            case 3:
	            	drops.add(new ItemStack(CommonProxy.ItemBerserkShard, 1));
	            	break;
	            case 4:
	            	drops.add(new ItemStack(CommonProxy.ItemTankShard, 1));
	            	break;
            }
        }
		return drops;
    }
}
