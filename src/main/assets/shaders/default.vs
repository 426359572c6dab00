attribute vec3 a_position;
attribute vec3 a_normal;
attribute vec2 a_texCoord0;
#ifdef boneWeight0Flag
attribute vec2 a_boneWeight0;
#endif
#ifdef boneWeight1Flag
attribute vec2 a_boneWeight1;
#endif

uniform mat4 u_projTrans;
uniform mat4 u_worldTrans;
#ifdef numBones
uniform mat4 u_bones[numBones];
#endif
#ifdef texture2Flag
uniform vec2 u_innerTime;
#endif

varying vec2 v_texCoord0;
varying vec3 v_normal;

void main() {
	vec4 position = vec4(a_position, 1.0);
#ifdef numBones
	mat4 skinning = mat4(0.0);
#ifdef boneWeight0Flag
	skinning += a_boneWeight0.y * u_bones[int(a_boneWeight0.x)];
#endif
#ifdef boneWeight1Flag
	skinning += a_boneWeight1.y * u_bones[int(a_boneWeight1.x)];
#endif
	position = skinning * position;
#endif
	v_texCoord0 = a_texCoord0;
#ifdef texture2Flag
	vec2 centered = a_texCoord0 - 0.5;
	v_texCoord0 = vec2(centered.x * u_innerTime.x - centered.y * u_innerTime.y,
			centered.x * u_innerTime.y + centered.y * u_innerTime.x) + 0.5;
#endif
	v_normal = normalize((u_worldTrans * vec4(a_normal, 0.0)).xyz);
	gl_Position = u_projTrans * u_worldTrans * position;
}
