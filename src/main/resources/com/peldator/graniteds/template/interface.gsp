// Written only when missing, so it may be edited: the generator keeps it.
package ${jClass.as3Type.packageName} {
	public interface ${jClass.as3Type.name} extends ${jClass.as3Type.name}Base {}
}
