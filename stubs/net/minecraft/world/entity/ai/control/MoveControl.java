// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
		// The game's tick also stops at the target, jumps up steps and handles STRAFE and JUMPING;
		// this stub only turns and sets speed.
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			float yaw = (float) (Mth.m_14136_(f_24977_ - f_24974_.m_20189_(), f_24975_ - f_24974_.m_20185_()) * 57.29577951308232) - 90.0f;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0f));
			f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21051_(Attributes.f_22279_).m_22135_()));
		} else {
			f_24974_.m_21564_(0.0f);
		}
	}

	protected float m_24991_(float from, float to, float maxTurn) {
		float f = Mth.m_14036_(Mth.m_14177_(to - from), -maxTurn, maxTurn);
		float g = from + f;
		return g < 0 ? g + 360 : g > 360 ? g - 360 : g;
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
