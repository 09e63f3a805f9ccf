/*
 * Mixin into PackRepository that replaces the result of rebuildSelected with an immutable copy of
 * the same packs in a new order.
 */
package com.zalrovan.mixin;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackRepository;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PackRepository.class)
public class PackRepositoryMixin {
	// Moves the "vanilla" pack to the front of the selected packs, keeping the order of the others
	@Inject(method = "rebuildSelected", at = @At("RETURN"), cancellable = true)
	private void adjustOrder(Collection<String> selected, CallbackInfoReturnable<List<Pack>> cir) {
		// Injected at RETURN, so this is the list rebuildSelected was about to return.
		List<Pack> packs = cir.getReturnValue();
		List<Pack> newList = new ArrayList<>();
		List<Pack> otherList = new ArrayList<>();
		// One pass keeps the existing relative order in both groups, so every pack whose
		// m_10446_() is "vanilla" moves ahead; for example, [a, vanilla, b] becomes [vanilla, a,
		// b].
		for (Pack pack : packs) {
			if (pack.m_10446_().equals("vanilla")) {
				newList.add(pack);
			} else {
				otherList.add(pack);
			}
		}
		newList.addAll(otherList);
		// The replacement list is immutable, so callers cannot modify it.
		cir.setReturnValue(ImmutableList.copyOf(newList));
	}
}
