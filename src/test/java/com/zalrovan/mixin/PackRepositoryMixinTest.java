/*
 * Expects rebuilding the selection to move vanilla first, keeping the other packs' order.
 */
package com.zalrovan.mixin;

import java.util.List;

import net.minecraft.server.packs.repository.PackRepository;

public class PackRepositoryMixinTest {
	public void testVanillaFirst() throws Exception {
		// Runs only with -ea.
		assert new PackRepository().rebuildSelected(List.of("mod", "vanilla", "other")).toString()
			.equals("[Pack[m_10446_=vanilla], Pack[m_10446_=mod], Pack[m_10446_=other]]");
	}
}
