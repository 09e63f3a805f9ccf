// Stand-in for the game's PackRepository
package net.minecraft.server.packs.repository;

import com.zalrovan.mixin.PackRepositoryMixin;

import java.util.Collection;
import java.util.List;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PackRepository {
	public List<Pack> rebuildSelected(Collection<String> selected) throws Exception {
		// Makes a Pack per name, unlike the game, which looks names up among available packs.
		CallbackInfoReturnable<List<Pack>> cir = new CallbackInfoReturnable<>("rebuildSelected", true, selected.stream().map(Pack::new).toList());
		var handler = PackRepositoryMixin.class.getDeclaredMethod("adjustOrder", Collection.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(new PackRepositoryMixin(), selected, cir);
		return cir.getReturnValue();
	}

	public static void main(String[] args) throws Exception {
		System.out.println(new PackRepository().rebuildSelected(List.of(args)));
	}
}
