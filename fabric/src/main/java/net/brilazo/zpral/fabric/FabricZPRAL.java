/*
 * Fabric mod entry point whose onInitialize hook calls ZPRALGameRules.init().
 */
package net.brilazo.zpral.fabric;

import net.fabricmc.api.ModInitializer;
import net.brilazo.zpral.ZPRALGameRules;

public class FabricZPRAL implements ModInitializer
{
	@Override
	public void onInitialize()
	{
		ZPRALGameRules.init();
	}
}
