/*
 * Assigns a phantom one of 21 spirit types and records, per type name, which evidence keys that
 * type shows. execute rolls a type index from 0 to 20, writes random defaults into the entity's
 * persistent data, then calls setType, which overwrites the seven spirit* flags and usually
 * enfadarse for the chosen type. setType hands each true evidence key to AddData, which writes it
 * to the entity and adds it to the shared static maps. Init runs the same path with a null entity,
 * so maps can be filled without any entity.
 */
package net.mcreator.phantomhunter.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class PhantomOnInitialEntitySpawnProcedure {

	/**
	 * Shared across all entities. It maps a type name to the evidence keys that are true for it,
	 * in call order, e.g. "Spirit" maps to [spiritEMF5, spiritEscritura, spiritBox]. Lists only
	 * grow, and only through AddData.
	 */
	public static HashMap<String, List<String>> maps = new HashMap<String, List<String>>();

	/**
	 * With an entity, writes the type name and the flag into its persistent data. maps is updated
	 * even when the entity is null. A false value still creates the entry but adds no key. A key
	 * already in the list is not added again.
	 */
	public static void AddData(Entity entity, String name, String dataAdd, boolean value) {
		if (entity != null) {
			entity.getPersistentData().m_128359_("nombreSpirit", name);
			entity.getPersistentData().m_128379_(dataAdd, value);
		}
		// For a new name, getOrDefault returns a fresh list that only the put below stores. For an
		// existing name, the same list is put back unchanged apart from the add.
		List<String> list = maps.getOrDefault(name, new ArrayList<String>());
		if (value && !list.contains(dataAdd)) {
			list.add(dataAdd);
		}
		maps.put(name, list);
	}

	/**
	 * Passes a null entity for every index 0 to 20, so only maps is filled.
	 */
	public static void Init() {
		// The bound of 21 matches the 0 to 20 range that setType handles and that execute rolls.
		for (int i = 0; i < 21; i++) {
			setType(null, i);
		}
	}

	/**
	 * Maps a type index to its evidence set through 21 independent if blocks, and an index outside
	 * 0 to 20 changes nothing. With an entity, every branch writes each of the seven spirit*
	 * flags: the three passed to AddData become true and the other four are written false
	 * directly. As a result, flags from an earlier call never carry over, and exactly three end up
	 * true. For example, index 0 leaves spiritEMF5, spiritEscritura and spiritBox true and
	 * spiritDot, spiritOrbes, spiritTemperatura and spiritHuellas false.
	 */
	public static void setType(Entity entity, int spirit) {
		if (spirit == 0) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", false);
				entity.getPersistentData().m_128379_("spiritOrbes", false);
				entity.getPersistentData().m_128379_("spiritTemperatura", false);
				entity.getPersistentData().m_128379_("spiritHuellas", false);
				// This per-type anger value replaces execute's default of 0.998. Index 2 is the
				// only branch that sets none and keeps the default.
				entity.getPersistentData().m_128347_("enfadarse", 0.9992);
				entity.getPersistentData().m_128359_("nombreSpirit", "Spirit");
			}
			AddData(entity, "Spirit", "spiritEMF5", true);
			AddData(entity, "Spirit", "spiritEscritura", true);
			AddData(entity, "Spirit", "spiritBox", true);
		}
		if (spirit == 1) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritEscritura", false);
				entity.getPersistentData().m_128379_("spiritOrbes", false);
				entity.getPersistentData().m_128379_("spiritTemperatura", false);
				entity.getPersistentData().m_128379_("spiritHuellas", false);
				entity.getPersistentData().m_128347_("enfadarse", 0.995);
				entity.getPersistentData().m_128359_("nombreSpirit", "Spectrum");
			}
			AddData(entity, "Spectrum", "spiritEMF5", true);
			AddData(entity, "Spectrum", "spiritDot", true);
			AddData(entity, "Spectrum", "spiritBox", true);
		}
		if (spirit == 2) {
			if (entity != null) {
				// Index 2 writes its three true flags here as well as through AddData below, with
				// the same result.
				entity.getPersistentData().m_128379_("spiritDot", (true));
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128379_("spiritBox", (true));
				entity.getPersistentData().m_128379_("spiritHuellas", (true));
				entity.getPersistentData().m_128359_("nombreSpirit", "Entity");
			}
			AddData(entity, "Entity", "spiritHuellas", true);
			AddData(entity, "Entity", "spiritDot", true);
			AddData(entity, "Entity", "spiritBox", true);
		}
		if (spirit == 3) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.995);
				entity.getPersistentData().m_128359_("nombreSpirit", "Poltergeist");
			}
			AddData(entity, "Poltergeist", "spiritEscritura", true);
			AddData(entity, "Poltergeist", "spiritHuellas", true);
			AddData(entity, "Poltergeist", "spiritBox", true);
		}
		if (spirit == 4) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.992);
				// A fixed true replaces the random enfadadoSolitario roll made in execute.
				entity.getPersistentData().m_128379_("enfadadoSolitario", (true));
				entity.getPersistentData().m_128359_("nombreSpirit", "Banshee");
			}
			AddData(entity, "Banshee", "spiritDot", true);
			AddData(entity, "Banshee", "spiritOrbes", true);
			AddData(entity, "Banshee", "spiritHuellas", true);
		}
		if (spirit == 5) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.9992);
				// A fixed false replaces execute's random roll, even when that roll came out true.
				entity.getPersistentData().m_128379_("enfadadoSolitario", (false));
				entity.getPersistentData().m_128359_("nombreSpirit", "Jinn");
			}
			AddData(entity, "Jinn", "spiritEMF5", true);
			AddData(entity, "Jinn", "spiritTemperatura", true);
			AddData(entity, "Jinn", "spiritHuellas", true);
		}
		if (spirit == 6) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.990);
				entity.getPersistentData().m_128379_("enfadadoSolitario", (false));
				// Only this branch writes enfadadoOscuras, so entities of other types have it
				// absent.
				entity.getPersistentData().m_128379_("enfadadoOscuras", (true));
				entity.getPersistentData().m_128359_("nombreSpirit", "Nightmare");
			}
			AddData(entity, "Nightmare", "spiritEscritura", true);
			AddData(entity, "Nightmare", "spiritOrbes", true);
			AddData(entity, "Nightmare", "spiritBox", true);
		}
		if (spirit == 7) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.992);
				entity.getPersistentData().m_128359_("nombreSpirit", "Revenant");
			}
			AddData(entity, "Revenant", "spiritEscritura", true);
			AddData(entity, "Revenant", "spiritTemperatura", true);
			AddData(entity, "Revenant", "spiritOrbes", true);
		}
		if (spirit == 8) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.9995);
				entity.getPersistentData().m_128379_("enfadadoSolitario", (true));
				entity.getPersistentData().m_128359_("nombreSpirit", "Shadow");
			}
			AddData(entity, "Shadow", "spiritEMF5", true);
			AddData(entity, "Shadow", "spiritTemperatura", true);
			AddData(entity, "Shadow", "spiritEscritura", true);
		}
		if (spirit == 9) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				// Like index 2, this branch writes its true flags both directly and through
				// AddData.
				entity.getPersistentData().m_128379_("spiritEscritura", (true));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (true));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (true));
				entity.getPersistentData().m_128347_("enfadarse", 0.990);
				entity.getPersistentData().m_128359_("nombreSpirit", "Demon");
			}
			AddData(entity, "Demon", "spiritHuellas", true);
			AddData(entity, "Demon", "spiritTemperatura", true);
			AddData(entity, "Demon", "spiritEscritura", true);
		}
		if (spirit == 10) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.995);
				entity.getPersistentData().m_128359_("nombreSpirit", "Yurei");
			}
			AddData(entity, "Yurei", "spiritDot", true);
			AddData(entity, "Yurei", "spiritTemperatura", true);
			AddData(entity, "Yurei", "spiritOrbes", true);
		}
		if (spirit == 11) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.992);
				entity.getPersistentData().m_128359_("nombreSpirit", "Oni");
			}
			AddData(entity, "Oni", "spiritDot", true);
			AddData(entity, "Oni", "spiritTemperatura", true);
			AddData(entity, "Oni", "spiritEMF5", true);
		}
		if (spirit == 12) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.992);
				// Forces enfadadoCharla true regardless of execute's 20% roll. No other branch
				// writes this key.
				entity.getPersistentData().m_128379_("enfadadoCharla", (true));
				entity.getPersistentData().m_128359_("nombreSpirit", "Yokai");
			}
			AddData(entity, "Yokai", "spiritDot", true);
			AddData(entity, "Yokai", "spiritBox", true);
			AddData(entity, "Yokai", "spiritOrbes", true);
		}
		if (spirit == 13) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.992);
				entity.getPersistentData().m_128359_("nombreSpirit", "Hantu");
			}
			AddData(entity, "Hantu", "spiritOrbes", true);
			AddData(entity, "Hantu", "spiritTemperatura", true);
			AddData(entity, "Hantu", "spiritHuellas", true);
		}
		if (spirit == 14) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.999);
				entity.getPersistentData().m_128359_("nombreSpirit", "Goryo");
			}
			AddData(entity, "Goryo", "spiritDot", true);
			AddData(entity, "Goryo", "spiritEMF5", true);
			AddData(entity, "Goryo", "spiritHuellas", true);
		}
		if (spirit == 15) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.999);
				entity.getPersistentData().m_128359_("nombreSpirit", "Myling");
			}
			AddData(entity, "Myling", "spiritEscritura", true);
			AddData(entity, "Myling", "spiritEMF5", true);
			AddData(entity, "Myling", "spiritHuellas", true);
		}
		if (spirit == 16) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.992);
				entity.getPersistentData().m_128359_("nombreSpirit", "Onryo");
			}
			AddData(entity, "Onryo", "spiritOrbes", true);
			AddData(entity, "Onryo", "spiritTemperatura", true);
			AddData(entity, "Onryo", "spiritBox", true);
		}
		if (spirit == 17) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.993);
				entity.getPersistentData().m_128359_("nombreSpirit", "Twins");
			}
			AddData(entity, "Twins", "spiritEMF5", true);
			AddData(entity, "Twins", "spiritTemperatura", true);
			AddData(entity, "Twins", "spiritBox", true);
		}
		if (spirit == 18) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128379_("spiritHuellas", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.999);
				entity.getPersistentData().m_128359_("nombreSpirit", "Raiju");
			}
			AddData(entity, "Raiju", "spiritEMF5", true);
			AddData(entity, "Raiju", "spiritDot", true);
			AddData(entity, "Raiju", "spiritOrbes", true);
		}
		if (spirit == 19) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritTemperatura", (false));
				entity.getPersistentData().m_128379_("spiritBox", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.999);
				entity.getPersistentData().m_128359_("nombreSpirit", "Obake");
			}
			AddData(entity, "Obake", "spiritEMF5", true);
			AddData(entity, "Obake", "spiritOrbes", true);
			AddData(entity, "Obake", "spiritHuellas", true);
		}
		if (spirit == 20) {
			if (entity != null) {
				entity.getPersistentData().m_128379_("spiritDot", (false));
				entity.getPersistentData().m_128379_("spiritEMF5", (false));
				entity.getPersistentData().m_128379_("spiritEscritura", (false));
				entity.getPersistentData().m_128379_("spiritOrbes", (false));
				entity.getPersistentData().m_128347_("enfadarse", 0.999);
				entity.getPersistentData().m_128359_("nombreSpirit", "Mimico");
			}
			AddData(entity, "Mimico", "spiritTemperatura", true);
			AddData(entity, "Mimico", "spiritBox", true);
			AddData(entity, "Mimico", "spiritHuellas", true);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double spirit = 0;
		// Math.random() is below 1, so floor(random * 21) is an integer from 0 to 20 with equal
		// odds. For example, 0.99 * 21 = 20.79 gives 20.
		spirit = Math.floor(Math.random() * 21);
		// Each of these two flags is true with 20% probability (a roll above 0.8), and setType may
		// overwrite them afterwards.
		entity.getPersistentData().m_128379_("enfadadoCharla", (entity.m_9236_().f_46441_.m_188500_() > 0.8));
		entity.getPersistentData().m_128379_("enfadadoSolitario", (entity.m_9236_().f_46441_.m_188500_() > 0.8));
		entity.getPersistentData().m_128347_("enfadarse", 0.998);
		entity.getPersistentData().m_128379_("enfadado", (false));
		// Records the entity's starting position under xxxs, yyys and zzzs, stored as doubles.
		entity.getPersistentData().m_128347_("xxxs", entity.m_20183_().m_123341_());
		entity.getPersistentData().m_128347_("yyys", entity.m_20183_().m_123342_());
		entity.getPersistentData().m_128347_("zzzs", entity.m_20183_().m_123343_());
		// followPlayer is true 25% of the time, and no type branch changes it.
		entity.getPersistentData().m_128379_("followPlayer", (entity.m_9236_().f_46441_.m_188500_() > 0.75));
		// Must run after the defaults above so that per-type enfadarse, enfadadoSolitario and
		// enfadadoCharla values replace them.
		setType(entity, (int) spirit);
		// With a 20% chance (a roll of 0.8 or higher), places Blocks.f_50682_ at the entity's
		// position, but only if that spot is air. Flag 2 sends the change to clients without
		// neighbour updates.
		if (entity.m_9236_().f_46441_.m_188500_() >= 0.8) {
			if (entity.m_9236_().m_8055_(entity.m_20183_()).m_60795_()) {
				entity.m_9236_().m_7731_(entity.m_20183_(), Blocks.f_50682_.m_49966_(), 2);
			}
		}
		// Written after setType and stored as a double, so readers get the same index that chose
		// the type.
		entity.getPersistentData().m_128347_("spiritType", spirit);
	}
}
