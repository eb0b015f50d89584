<%
	def imports = new TreeSet()
	jClass.imports.each { if (it.as3Type.hasPackage() && it.as3Type.packageName != jClass.as3Type.packageName) imports << it.as3Type.qualifiedName }
	def supers = jClass.superInterfaces*.as3Type*.name
%>// Rewritten on each run of the generator: make changes in ${jClass.as3Type.name}.as instead.
package ${jClass.as3Type.packageName} {
<% imports.each { %>	import ${it};
<% } %>
	public interface ${jClass.as3Type.name}Base<% if (supers) { %> extends ${supers.join(', ')}<% } %> {
<% jClass.properties.each { p -> if (p.writable) { %>		function set ${p.name}(value:${p.as3Type.name}):void;
<% }; if (p.readable) { %>		function get ${p.name}():${p.as3Type.name};
<% } } %>	}
}
