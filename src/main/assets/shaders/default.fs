#ifdef GL_ES
precision mediump float;
#endif

varying vec2 v_texCoord0;
varying vec3 v_normal;

uniform vec4 u_cameraPosition;
uniform sampler2D u_texture;
uniform sampler2D u_texture1;
uniform vec3 u_overallLight;
#ifdef uv2Flag
uniform sampler2D u_textureUV2;
#endif
#ifdef shadow01Flag
uniform sampler2D u_shadow01Texture;
uniform sampler2D u_shadow02Texture;
#endif
#ifdef shadow02Flag
uniform sampler2D u_shadow02Texture;
#endif
#ifdef shadow03Flag
uniform sampler2D u_shadow02Texture;
#endif
#ifdef texture2Flag
uniform float u_mask;
#endif
#ifdef numDirectionalLights
struct DirectionalLight {
	vec3 color;
	vec3 direction;
};
uniform DirectionalLight u_dirLights[numDirectionalLights];
#endif
#ifdef ambientLightFlag
uniform vec3 u_ambientLight;
#endif

void main() {
	vec4 color = texture2D(u_texture, v_texCoord0);
#ifdef uv2Flag
	color *= texture2D(u_textureUV2, v_texCoord0);
#endif
#ifdef shadow01Flag
	color.rgb *= texture2D(u_shadow01Texture, v_texCoord0).rgb * texture2D(u_shadow02Texture, v_texCoord0).rgb;
#endif
#ifdef shadow02Flag
	color.rgb *= texture2D(u_shadow02Texture, v_texCoord0).rgb;
#endif
#ifdef shadow03Flag
	color.rgb *= texture2D(u_shadow02Texture, v_texCoord0).rgb;
#endif
#ifdef texture2Flag
	color.a *= mix(1.0, texture2D(u_texture1, v_texCoord0).a, u_mask);
#endif
#ifdef numDirectionalLights
	vec3 light = u_dirLights[0].color * max(dot(normalize(v_normal), -u_dirLights[0].direction), 0.0);
#ifdef ambientLightFlag
	light += u_ambientLight;
#endif
	color.rgb *= light;
#endif
	gl_FragColor = vec4(color.rgb * u_overallLight, color.a);
}
