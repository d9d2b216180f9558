/*
 * Reads the name typed into a GUI text field and, depending on it, runs server commands that
 * summon a named companion entity, print chat messages, hand out an item or open another screen.
 * The entry point is the static executeProcedure, which takes its inputs from a dependency map,
 * plays a sound and then walks an if/else chain over the typed text. Exact literal matches are
 * tested first, and any other text falls through to a general branch that checks its length. Every
 * command is run through an inline command sender placed at or near the block coordinates. The
 * branches that summon write the static BoraloModModVariables.ensonkevin and take experience
 * levels from the player.
 */
package net.drarara.boralo.mod.procedure;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.drarara.boralo.mod.BoraloModMod;
import net.drarara.boralo.mod.BoraloModModVariables;
import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.gui.GuiKonsolEkrani;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The class keeps no fields of its own; all work happens in the static executeProcedure, so an
 * instance carries only what the parent element holds.
 */
@ElementsBoraloModMod.ModElement.Tag
public class ProcedureKevinBotCagirmaProcedure extends ElementsBoraloModMod.ModElement {
	/**
	 * Hands the element instance and the fixed number 2287 to the parent constructor unchanged.
	 */
	public ProcedureKevinBotCagirmaProcedure(ElementsBoraloModMod instance) {
		super(instance, 2287);
	}

	/**
	 * Escapes text so it can sit inside a double-quoted string in a command or JSON. Backslashes
	 * are doubled first and quotes escaped second, so the backslashes added for quotes are not
	 * doubled again: a"b becomes a\"b and a\b becomes a\\b.
	 */
	private static String quoteEscape(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Expects the keys entity, guistate, x, y, z and world in the map. guistate must map
	 * "text:kevinbotname" to a GuiTextField for any branch other than the default to match.
	 * Commands only run on the server side, but the sound plays wherever this is called.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency prints one line to stderr and ends the call before
		// anything happens, so the checks stop at the first absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KevinBotCagirmaProcedure!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			System.err.println("Failed to load dependency guistate for procedure KevinBotCagirmaProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KevinBotCagirmaProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KevinBotCagirmaProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KevinBotCagirmaProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KevinBotCagirmaProcedure!");
			return;
		}
		// The casts assume the map holds these exact types; a wrong type throws ClassCastException
		// here, after every null check has already passed.
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Casting an Object to int unboxes it, so x, y and z must be stored as Integer; a Long or
		// Double in the map fails the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the two random summoning branches assign this; it stays 0 on every other path.
		double randomnumber = 0;
		// Plays the sound at the block coordinates before any branch is chosen, so it is heard
		// even when the request is refused or the name is invalid.
		world.func_184148_a(null, x, y, z,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("boralo_mod:ice_man_asa_sesi")),
				SoundCategory.NEUTRAL, 1, 1);
		// Each of these anonymous getText helpers rereads the text field from guistate, so the
		// value is fresh at every comparison. A missing field yields an empty string, which
		// matches no literal and fails the default branch's length test.
		if (("" + new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).equals("kevin1545")) {
			// Commands run only when the world is not the remote copy and a server is reachable;
			// on the other side each call is skipped silently.
			if (!world.field_72995_K && world.func_73046_m() != null)
				world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_174792_t_() {
						return false;
					}

					// Grants every permission level for every command, so these commands run no
					// matter what rights the triggering player has.
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return world;
					}

					public MinecraftServer func_184102_h() {
						return world.func_73046_m();
					}

					public BlockPos func_180425_c() {
						return new BlockPos(x, y, z);
					}

					// Commands resolve selectors and relative coordinates from this point, so @p
					// picks the player nearest the block coordinates rather than the entity that
					// triggered the call.
					public Vec3d func_174791_d() {
						return new Vec3d(x, y, z);
					}
				}, "tellraw @p [\"\",{\"color\":\"red\",\"text\":\"Hata! kevin1545 gelmeyi red ediyor.\"}]");
			// A second chat line sent to the same nearest player, after the first. This branch
			// checks no level and takes no levels.
			if (!world.field_72995_K && world.func_73046_m() != null)
				world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_174792_t_() {
						return false;
					}

					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return world;
					}

					public MinecraftServer func_184102_h() {
						return world.func_73046_m();
					}

					public BlockPos func_180425_c() {
						return new BlockPos(x, y, z);
					}

					public Vec3d func_174791_d() {
						return new Vec3d(x, y, z);
					}
				}, "tellraw @p [\"\",{\"text\":\"<kevin1545> Wait bro! I am not a bot. I've completed reCAPTCHA test.\"}]");
		} else if (("" + new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).equals("kevin1520")) {
			// Non-player entities count as level 0, so only a player at level 1 or higher can
			// reach the summon logic.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 1) {
				// Math.random() is in [0, 1), so this value lies in [0, 99).
				randomnumber = Math.random() * 99;
				// The upper bound can never fail, so only values above 9 pass: about 90 of the 99
				// possible units, roughly 91 percent.
				if (9 < randomnumber && randomnumber < 100) {
					// Both arms of this coin flip run the same three steps, so for this literal
					// the outcome does not depend on the flip.
					if (0.5 > Math.random()) {
						// The "##" pattern prints no decimals and rounds half to even, e.g. 42.7
						// becomes "43" and 9.3 becomes "9".
						BoraloModModVariables.ensonkevin = "" + new DecimalFormat("##").format(randomnumber);
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								// Casting to int truncates toward zero: for x = 10, y = 64, z = -3
								// this gives (9, 64, -3), while the exact position below is (9.5,
								// 64.5, -3.5).
								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								// The summon command uses ~ ~ ~, so the entity spawns at this
								// shifted position. The Owner tag is the player's display name
								// inserted as plain text without quotes.
								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							}, "summon boralo_mod:kevin_1520 ~ ~ ~ {Owner:" + "" + entity.func_145748_c_().func_150260_c()
									+ "" + ",CustomName:" + "\"" + "" + "kevin1520" + "" + "\"" + "}");
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							},
									"tellraw @a [\"\",{\"color\":\"yellow\",\"text\":\"kevin1520 joined the game\"}]");
						// One level is deducted only after both commands have been issued; for a
						// non-player the deduction is skipped.
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_82242_a(-1);
					} else {
						// Same as the other arm: stores the two-digit number, summons the entity
						// with the same fixed name and announces it to all players.
						BoraloModModVariables.ensonkevin = "" + new DecimalFormat("##").format(randomnumber);
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							}, "summon boralo_mod:kevin_1520 ~ ~ ~ {Owner:" + "" + entity.func_145748_c_().func_150260_c()
									+ "" + ",CustomName:" + "\"" + "" + "kevin1520" + "" + "\"" + "}");
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							},
									"tellraw @a [\"\",{\"color\":\"yellow\",\"text\":\"kevin1520 joined the game\"}]");
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_82242_a(-1);
					}
				} else {
					// Reached when the random value is 9 or below, which is about 9 percent of
					// calls.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_174792_t_() {
								return false;
							}

							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							public World func_130014_f_() {
								return world;
							}

							public MinecraftServer func_184102_h() {
								return world.func_73046_m();
							}

							public BlockPos func_180425_c() {
								return new BlockPos(x, y, z);
							}

							public Vec3d func_174791_d() {
								return new Vec3d(x, y, z);
							}
						}, "tellraw @p [\"\",{\"color\":\"red\",\"text\":\"Hata! kevin botu gelmeyi red ediyor.\"}]");
					// A refused summon still costs one level.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_82242_a(-1);
				}
			} else {
				// Below level 1, only an error line goes to the nearest player and no levels are
				// taken.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_174792_t_() {
							return false;
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return world;
						}

						public MinecraftServer func_184102_h() {
							return world.func_73046_m();
						}

						public BlockPos func_180425_c() {
							return new BlockPos(x, y, z);
						}

						public Vec3d func_174791_d() {
							return new Vec3d(x, y, z);
						}
					},
							"tellraw @p [\"\",{\"color\":\"red\",\"text\":\"Hata! Bir bobby botu çağırabilmek için 1 level olmak gereklidir.\"}]");
			}
		} else if (("" + new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).equals("secret-kevin1545_sword")) {
			// Gives the item to the player nearest the block coordinates, with no level check and
			// no cost.
			if (!world.field_72995_K && world.func_73046_m() != null)
				world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_174792_t_() {
						return false;
					}

					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return world;
					}

					public MinecraftServer func_184102_h() {
						return world.func_73046_m();
					}

					public BlockPos func_180425_c() {
						return new BlockPos(x, y, z);
					}

					public Vec3d func_174791_d() {
						return new Vec3d(x, y, z);
					}
				}, "give @p boralo_mod:kevin_sword");
		} else if (("" + new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).equals("serialdesingnationnuzi+iemir")) {
			// Opens the console screen for the triggering player at the same coordinates; for a
			// non-player nothing happens.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).openGui(BoraloModMod.instance, GuiKonsolEkrani.GUIID, world, x, y, z);
		} else if (("" + new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).equals("kevin15")) {
			// Same level gate and random range as the second literal's branch: values in [0, 99),
			// and only those above 9 continue.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 1) {
				randomnumber = Math.random() * 99;
				if (9 < randomnumber && randomnumber < 100) {
					// Math.rint rounds half to even, so values in [19.5, 20.5] give 20, about 1
					// chance in 99 overall. DecimalFormat uses the same rounding, so the other arm
					// can never print 20 and never produce the same name as this one.
					if (Math.rint(randomnumber) == 20) {
						// Records the rounded number, here always "20", before summoning the
						// fixed-name entity used by the second literal's branch.
						BoraloModModVariables.ensonkevin = "" + new DecimalFormat("##").format(randomnumber);
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							}, "summon boralo_mod:kevin_1520 ~ ~ ~ {Owner:" + "" + entity.func_145748_c_().func_150260_c()
									+ "" + ",CustomName:" + "\"" + "" + "kevin1520" + "" + "\"" + "}");
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							}, "tellraw @a [\"\",{\"color\":\"yellow\",\"text\":\"kevin1520 joined the game\"}]");
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_82242_a(-1);
					} else {
						// The usual case: the bot's name is the fifth literal followed by the
						// rounded number, e.g. 42.7 gives the suffix 43 and 9.4 gives 9, so the
						// name can have one or two digits.
						BoraloModModVariables.ensonkevin = "" + new DecimalFormat("##").format(randomnumber);
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							}, "summon boralo_mod:kevin_bot_1545 ~ ~ ~ {Owner:" + "" + entity.func_145748_c_().func_150260_c()
									+ "" + ",CustomName:" + "\"" + "" + "kevin15"
									+ (new DecimalFormat("##").format(randomnumber)) + "" + "\"" + "}");
						// The join announcement rebuilds the same name with the same format call,
						// so it matches the CustomName just summoned. Neither string needs
						// escaping because both are built only from a literal and digits.
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							},
									"tellraw @a [\"\",{\"color\":\"yellow\",\"text\":\"" + ("kevin15"
											+ (new DecimalFormat("##").format(randomnumber)) + ""
											+ " joined the game" + "") + "\"" + "}]");
						// Either arm costs one level, the same as the second literal's branch.
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_82242_a(-1);
					}
				} else {
					// Random values of 9 or below end in refusal.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_174792_t_() {
								return false;
							}

							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							public World func_130014_f_() {
								return world;
							}

							public MinecraftServer func_184102_h() {
								return world.func_73046_m();
							}

							public BlockPos func_180425_c() {
								return new BlockPos(x, y, z);
							}

							public Vec3d func_174791_d() {
								return new Vec3d(x, y, z);
							}
						}, "tellraw @p [\"\",{\"color\":\"red\",\"text\":\"Hata! kevin botu gelmeyi red ediyor.\"}]");
					// The refusal here also takes one level.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_82242_a(-1);
				}
			} else {
				// Below level 1, the error goes to the nearest player at no cost.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_174792_t_() {
							return false;
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return world;
						}

						public MinecraftServer func_184102_h() {
							return world.func_73046_m();
						}

						public BlockPos func_180425_c() {
							return new BlockPos(x, y, z);
						}

						public Vec3d func_174791_d() {
							return new Vec3d(x, y, z);
						}
					},
							"tellraw @p [\"\",{\"color\":\"red\",\"text\":\"Hata! Bir bobby botu çağırabilmek için 1 level olmak gereklidir.\"}]");
			}
		} else {
			// Any text not matched above lands here, and the level must again be at least 1.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 1) {
				// The text must be exactly 9 characters long, e.g. five letters and four digits.
				// The first and second literals are also 9 characters but are matched earlier, so
				// they never arrive here.
				if (9 == ("" + new Object() {
					public String getText() {
						GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()).length()) {
					// Both arms of this flip run identical steps, so the result is the same either
					// way.
					if (0.5 > Math.random()) {
						// Unlike the numeric branches, the whole typed text is stored, not just a
						// number.
						BoraloModModVariables.ensonkevin = new Object() {
							public String getText() {
								GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText();
						// The typed name goes through quoteEscape before it is placed between
						// quotes in CustomName, so a quote or backslash in it cannot end the
						// string early.
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							}, "summon boralo_mod:kevin_bot_1545 ~ ~ ~ {Owner:" + ""
									+ entity.func_145748_c_().func_150260_c() + "" + ",CustomName:" + "\"" + ""
									+ quoteEscape(new Object() {
										public String getText() {
											GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()) + "" + "\"" + "}");
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							},
									"tellraw @a [\"\",{\"color\":\"yellow\",\"text\":\"" + (quoteEscape(new Object() {
										// The same escaping keeps the typed name from breaking the
										// JSON text of the join message sent to all players.
										public String getText() {
											GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()) + "" + " joined the game" + "") + "\"" + "}]");
						// A successful summon here costs two levels, unlike the one level taken in
						// the literal branches.
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_82242_a(-2);
					} else {
						// Identical to the other arm: store the name, summon, announce and deduct
						// two levels.
						BoraloModModVariables.ensonkevin = new Object() {
							public String getText() {
								GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
								if (_tf != null)
									return _tf.func_146179_b();
								return "";
							}
						}.getText();
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							}, "summon boralo_mod:kevin_bot_1545 ~ ~ ~ {Owner:" + ""
									+ entity.func_145748_c_().func_150260_c() + "" + ",CustomName:" + "\"" + ""
									+ quoteEscape(new Object() {
										public String getText() {
											GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()) + "" + "\"" + "}");
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_174792_t_() {
									return false;
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return world;
								}

								public MinecraftServer func_184102_h() {
									return world.func_73046_m();
								}

								public BlockPos func_180425_c() {
									return new BlockPos((int) (x - 0.5), (int) (y + 0.5), (int) (z - 0.5));
								}

								public Vec3d func_174791_d() {
									return new Vec3d(x - 0.5, y + 0.5, z - 0.5);
								}
							},
									"tellraw @a [\"\",{\"color\":\"yellow\",\"text\":\"" + (quoteEscape(new Object() {
										public String getText() {
											GuiTextField _tf = (GuiTextField) guistate.get("text:kevinbotname");
											if (_tf != null)
												return _tf.func_146179_b();
											return "";
										}
									}.getText()) + "" + " joined the game" + "") + "\"" + "}]");
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_82242_a(-2);
					}
				} else {
					// A length other than 9 sends this error to every player, not just the nearest
					// one, and takes no levels.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_174792_t_() {
								return false;
							}

							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							public World func_130014_f_() {
								return world;
							}

							public MinecraftServer func_184102_h() {
								return world.func_73046_m();
							}

							public BlockPos func_180425_c() {
								return new BlockPos(x, y, z);
							}

							public Vec3d func_174791_d() {
								return new Vec3d(x, y, z);
							}
						},
								"tellraw @a [\"\",{\"color\":\"red\",\"text\":\"Invalid number! Please enter a 4 digit number\"}]");
				}
			} else {
				// Below level 1 the typed text is never checked for length; only this error goes
				// to the nearest player, at no cost.
				if (!world.field_72995_K && world.func_73046_m() != null)
					world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_174792_t_() {
							return false;
						}

						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						public World func_130014_f_() {
							return world;
						}

						public MinecraftServer func_184102_h() {
							return world.func_73046_m();
						}

						public BlockPos func_180425_c() {
							return new BlockPos(x, y, z);
						}

						public Vec3d func_174791_d() {
							return new Vec3d(x, y, z);
						}
					},
							"tellraw @p [\"\",{\"color\":\"red\",\"text\":\"Hata! Bir kevin botu çağırabilmek için 1 level olmak gereklidir.\"}]");
			}
		}
	}
}
